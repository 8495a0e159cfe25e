/*
 * Returns the static HistoryResponseSerializer instance used for history responses.
 */
package app.data;

public final class HistoryResponseCompanion {
    public final p4.a_2 serializer() {
        return HistoryResponseSerializer.instance;
    }
}
