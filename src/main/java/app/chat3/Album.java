/*
 * Immutable value holding a list of messages and two flags, follow and peerRead. Equality compares
 * all three fields in turn, and the hash mixes all three. Two albums with equal lists and equal
 * flags are therefore interchangeable as map or set keys.
 */
package app.chat3;

import java.util.ArrayList;

public final class Album extends ChatItem {
    public final ArrayList messages;
    public final boolean follow;
    public final boolean peerRead;

    public Album(ArrayList messages, boolean follow, boolean peerRead) {
        this.messages = messages;
        this.follow = follow;
        this.peerRead = peerRead;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Album)) return false;
        Album o = (Album) other;
        // List equality comes from ArrayList.equals, which compares elements in order, so the same
        // messages in a different order make the albums unequal.
        if (!this.messages.equals(o.messages)) return false;
        if (this.follow != o.follow) return false;
        if (this.peerRead != o.peerRead) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.messages.hashCode();
        int hash2 = h2.A_2.d(hash * 31, 31, this.follow);
        return Boolean.hashCode(this.peerRead) + hash2;
    }

    @Override
    public final String toString() {
        return "Album(messages=" + this.messages + ", follow=" + this.follow + ", peerRead=" + this.peerRead + ")";
    }
}
