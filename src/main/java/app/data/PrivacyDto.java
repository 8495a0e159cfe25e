/*
 * Holds seven privacy settings, five string audiences and two day counts, as an immutable value
 * compared field by field. Values arrive either through the bitmask constructor used for decoding,
 * which fills absent fields with defaults, or through the checked constructor, which copy also
 * goes through. hashCode and toString cover the same seven fields as equals.
 */
package app.data;

import app.net.HttpRequestsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyDto {
    public static final PrivacyDtoCompanion Companion = new PrivacyDtoCompanion();
    public final String lastSeen;
    public final String photo;
    public final String birthday;
    public final String direct;
    public final String groups;
    public final int sessionTtlDays;
    public final int accountTtlDays;

    // Deserialization constructor: bits in seenFields mark which values were present.
    public PrivacyDto(int seenFields, int sessionTtlDays, int accountTtlDays, String lastSeen, String photo,
            String birthday, String direct, String groups) {
        // Each absent string setting falls back to everybody. For example, seenFields 0x21 keeps
        // lastSeen and sessionTtlDays from the input and sets photo, birthday, direct and groups
        // to everybody and accountTtlDays to 0.
        if ((seenFields & 1) == 0) {
            this.lastSeen = "everybody";
        } else {
            // Present strings are taken as given, without the null checks the other constructor
            // applies.
            this.lastSeen = lastSeen;
        }
        if ((seenFields & 2) == 0) {
            this.photo = "everybody";
        } else {
            this.photo = photo;
        }
        if ((seenFields & 4) == 0) {
            this.birthday = "everybody";
        } else {
            this.birthday = birthday;
        }
        if ((seenFields & 8) == 0) {
            this.direct = "everybody";
        } else {
            this.direct = direct;
        }
        if ((seenFields & 0x10) == 0) {
            this.groups = "everybody";
        } else {
            this.groups = groups;
        }
        // An absent session lifetime defaults to 180 days, while an absent account lifetime below
        // defaults to 0.
        this.sessionTtlDays = (seenFields & 0x20) == 0 ? 180 : sessionTtlDays;
        if ((seenFields & 0x40) == 0) {
            this.accountTtlDays = 0;
        } else {
            this.accountTtlDays = accountTtlDays;
        }
    }

    public PrivacyDto(int sessionTtlDays, int accountTtlDays, String lastSeen, String photo, String birthday,
            String direct, String groups) {
        // Every string must be non-null, and a null fails here before any field is assigned.
        Intrinsics.checkNotNullParameter(lastSeen, "lastSeen");
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(direct, "direct");
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.lastSeen = lastSeen;
        this.photo = photo;
        this.birthday = birthday;
        this.direct = direct;
        this.groups = groups;
        this.sessionTtlDays = sessionTtlDays;
        this.accountTtlDays = accountTtlDays;
    }

    // Copies dto; a set bit in mask keeps the original value for that field.
    public static PrivacyDto copy(PrivacyDto dto, String lastSeen, String photo, String birthday, String direct,
            String groups, int mask) {
        // A set mask bit keeps the old value and a clear bit takes the argument. Mask 0x1f ignores
        // all five string arguments and returns a copy equal to dto.
        String newLastSeen = (mask & 1) != 0 ? dto.lastSeen : lastSeen;
        String newPhoto = (mask & 2) != 0 ? dto.photo : photo;
        String newBirthday = (mask & 4) != 0 ? dto.birthday : birthday;
        String newDirect = (mask & 8) != 0 ? dto.direct : direct;
        String newGroups = (mask & 0x10) != 0 ? dto.groups : groups;
        // copy never replaces the two day counts; it always takes them from dto.
        int sessionTtlDays = dto.sessionTtlDays;
        int accountTtlDays = dto.accountTtlDays;
        // A clear mask bit paired with a null argument fails here.
        Intrinsics.checkNotNullParameter(newLastSeen, "lastSeen");
        Intrinsics.checkNotNullParameter(newPhoto, "photo");
        Intrinsics.checkNotNullParameter(newBirthday, "birthday");
        Intrinsics.checkNotNullParameter(newDirect, "direct");
        Intrinsics.checkNotNullParameter(newGroups, "groups");
        return new PrivacyDto(sessionTtlDays, accountTtlDays, newLastSeen, newPhoto, newBirthday, newDirect,
                newGroups);
    }

    public final String getLastSeen() {
        return lastSeen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyDto)) {
            return false;
        }
        PrivacyDto dto = (PrivacyDto) other;
        String otherLastSeen = dto.lastSeen;
        if (!Intrinsics.areEqual(this.lastSeen, otherLastSeen)) {
            return false;
        }
        if (!Intrinsics.areEqual(photo, dto.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthday, dto.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(direct, dto.direct)) {
            return false;
        }
        if (!Intrinsics.areEqual(groups, dto.groups)) {
            return false;
        }
        if (sessionTtlDays != dto.sessionTtlDays) {
            return false;
        }
        return accountTtlDays == dto.accountTtlDays;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from lastSeen times 31 and folds in the other strings in equals order
        // through HttpRequestsKt.addHash, then the two day counts.
        int hash = HttpRequestsKt.addHash(HttpRequestsKt.addHash(HttpRequestsKt.addHash(
                HttpRequestsKt.addHash(lastSeen.hashCode() * 31, 31, this.photo), 31, birthday), 31, this.direct),
                31, groups);
        int withSession = HttpRequestsKt.addIntHash(sessionTtlDays, hash, 31);
        return Integer.hashCode(accountTtlDays) + withSession;
    }

    @Override
    public final String toString() {
        // All seven fields are listed in declaration order. The last count and the closing
        // parenthesis are handed to HttpRequestsKt.finishWithInt.
        return HttpRequestsKt.finishWithInt(new StringBuilder("PrivacyDto(lastSeen=").append(lastSeen)
                .append(", photo=").append(photo).append(", birthday=").append(birthday).append(", direct=")
                .append(direct).append(", groups=").append(groups).append(", sessionTtlDays=")
                .append(sessionTtlDays).append(", accountTtlDays="), accountTtlDays, ")");
    }
}
