/*
 * Holds one author's profile as an immutable value: identity, display text, presence data, rank
 * and role label. It can be built in two ways. The plain constructor checks that the four
 * non-nullable strings are present. The flags constructor, fed a bit mask by a deserializer,
 * replaces every field whose bit is clear with a default. equals, hashCode and toString each cover
 * all eleven instance fields in declaration order, so two authors match as map keys or set members
 * only when every field matches.
 */
package app.data;

import app.net.HttpRequestsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorDto {

    public static final AuthorDtoCompanion Companion = new AuthorDtoCompanion();
    public final int id;
    public final String username;
    public final String displayName;
    public final String avatar;
    public final String about;
    public final boolean online;
    public final String lastSeen;
    /**
     * Boxed so that an absent timestamp can be held as null rather than as a sentinel number.
     */
    public final Double lastSeenTs;
    public final String seenHint;
    public final RankDto rank;
    public final String roleLabel;

    /**
     * Only username, displayName, about and roleLabel are checked; avatar, lastSeen, lastSeenTs,
     * seenHint and rank may be passed as null.
     */
    public AuthorDto(int id, String username, String displayName, String avatar,
                     String about, boolean online, String lastSeen, Double lastSeenTs,
                     String seenHint, RankDto rank, String roleLabel) {
        super();
        // checkNotNullParameter throws at once and names the parameter, so a null here never
        // reaches a field.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(about, "about");
        Intrinsics.checkNotNullParameter(roleLabel, "roleLabel");
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.avatar = avatar;
        this.about = about;
        this.online = online;
        this.lastSeen = lastSeen;
        this.lastSeenTs = lastSeenTs;
        this.seenHint = seenHint;
        this.rank = rank;
        this.roleLabel = roleLabel;
    }

    // Deserialization constructor: fields whose bit is missing in flags take their defaults.
    public AuthorDto(int flags, int id, String username, String displayName, String avatar,
                     String about, boolean online, String lastSeen, Double lastSeenTs,
                     String seenHint, RankDto rank, String roleLabel) {
        super();
        // Bit n of flags marks field n, in declaration order, as present, from 1 for id up to 1024
        // for roleLabel; a clear bit discards the argument. Example: flags 5 (1 | 4) keeps id and
        // displayName, while username becomes the empty string and avatar null.
        this.id = (flags & 1) == 0 ? 0 : id;
        this.username = (flags & 2) == 0 ? "" : username;
        this.displayName = (flags & 4) == 0 ? "" : displayName;
        this.avatar = (flags & 8) == 0 ? null : avatar;
        this.about = (flags & 16) == 0 ? "" : about;
        this.online = (flags & 32) == 0 ? false : online;
        this.lastSeen = (flags & 64) == 0 ? null : lastSeen;
        this.lastSeenTs = (flags & 128) == 0 ? null : lastSeenTs;
        this.seenHint = (flags & 256) == 0 ? null : seenHint;
        this.rank = (flags & 512) == 0 ? null : rank;
        this.roleLabel = (flags & 1024) == 0 ? "" : roleLabel;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorDto)) {
            return false;
        }
        // The primitive id is compared first, before any string comparison.
        int i = ((AuthorDto) other).id;
        if (this.id != i) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, ((AuthorDto) other).username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, ((AuthorDto) other).displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, ((AuthorDto) other).avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.about, ((AuthorDto) other).about)) {
            return false;
        }
        if (this.online != ((AuthorDto) other).online) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeen, ((AuthorDto) other).lastSeen)) {
            return false;
        }
        // areEqual falls back to Double.equals, so two NaN timestamps compare equal while 0.0 and
        // -0.0 differ.
        if (!Intrinsics.areEqual(this.lastSeenTs, ((AuthorDto) other).lastSeenTs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenHint, ((AuthorDto) other).seenHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rank, ((AuthorDto) other).rank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleLabel, ((AuthorDto) other).roleLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals compares them, each step going through
        // the HttpRequestsKt helpers or an explicit multiply by 31. Any change to the fields must
        // be made here and in equals together, so that equal objects keep equal hashes.
        int hash = HttpRequestsKt.mixHash(HttpRequestsKt.mixHash(Integer.hashCode(this.id) * 31, 31, this.username), 31, this.displayName);
        String avatar = this.avatar;
        // A null avatar adds 0 before the multiply, which matches equals treating two nulls as
        // equal.
        hash = HttpRequestsKt.mixBooleanHash(HttpRequestsKt.mixHash((hash + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.about), 31, this.online);
        String lastSeen = this.lastSeen;
        hash = (hash + (lastSeen == null ? 0 : lastSeen.hashCode())) * 31;
        Double lastSeenTs = this.lastSeenTs;
        hash = (hash + (lastSeenTs == null ? 0 : lastSeenTs.hashCode())) * 31;
        String seenHint = this.seenHint;
        hash = (hash + (seenHint == null ? 0 : seenHint.hashCode())) * 31;
        RankDto rank = this.rank;
        hash = (hash + (rank != null ? rank.hashCode() : 0)) * 31;
        // roleLabel is added last without a further multiply.
        return this.roleLabel.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order; StringBuilder.append prints nulls as the word
        // null.
        StringBuilder sb = new StringBuilder("AuthorDto(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", about=");
        sb.append(this.about);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(", lastSeenTs=");
        sb.append(this.lastSeenTs);
        sb.append(", seenHint=");
        sb.append(this.seenHint);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", roleLabel=");
        sb.append(this.roleLabel);
        sb.append(")");
        return sb.toString();
    }
}
