/*
 * Supplies one of five fixed DELETE statements against the cached tables, picked by the kind value
 * set at construction and handed to the Z2.e base built on the database.
 */
package app.data;

import chat.grwz.app.data.GrowClubDatabase_Impl;

public final class CacheDeleteStatement extends Z2.e {
    public final int kind;

    public CacheDeleteStatement(GrowClubDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // Z2.e
    public final String c() {
        return switch (kind) {
            case 0 -> "DELETE FROM cached_rooms";
            case 1 -> "DELETE FROM cached_messages WHERE room = ? AND topic = ?";
            case 2 -> "DELETE FROM cached_messages WHERE room = ?";
            case 3 -> "DELETE FROM cached_messages";
            // Any kind outside 0–3, such as 4 or -1, clears cached_meta. Kind 1 needs room and
            // topic bound to its placeholders, and kind 2 needs room alone.
            default -> "DELETE FROM cached_meta";
        };
    }
}
