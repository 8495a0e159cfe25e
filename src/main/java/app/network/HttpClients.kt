package app.network

/**
 * Shared HTTP clients. Called after the token changes so that no client keeps the old one; the
 * API and socket clients read the token from the token store on every request, so no client is
 * cached here that would need dropping.
 */
object HttpClients {
    fun reset() {
    }
}
