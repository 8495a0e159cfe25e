/*
 * Partial profile update holding a display name, an about text and a username, each nullable. It
 * can be built directly or from a seen-field mask, and in both cases an unset field holds null.
 * equals, hashCode and toString cover all three fields.
 */
package app.data;

import java.util.Objects;

public final /* data */ class ProfilePatch {
    public static final app.data.ProfilePatchCompanion Companion = new app.data.ProfilePatchCompanion();
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String displayName;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String about;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String username;
    
    public ProfilePatch(int seenMask, @org.jetbrains.annotations.Nullable()
    java.lang.String displayName, @org.jetbrains.annotations.Nullable()
    java.lang.String about, @org.jetbrains.annotations.Nullable()
    java.lang.String username) {
        super();
        // Bits 1, 2 and 4 mark displayName, about and username; for example ProfilePatch(1, "A",
        // "x", "y") keeps only "A" and equals new ProfilePatch("A", null, null).
        this.displayName = (seenMask & 1) == 0 ? null : displayName;
        this.about = (seenMask & 2) == 0 ? null : about;
        this.username = (seenMask & 4) == 0 ? null : username;
    }
    
    public ProfilePatch(@org.jetbrains.annotations.Nullable()
    java.lang.String displayName, @org.jetbrains.annotations.Nullable()
    java.lang.String about, @org.jetbrains.annotations.Nullable()
    java.lang.String username) {
        super();
        // Takes each value as given, nulls included, with no mask.
        this.displayName = displayName;
        this.about = about;
        this.username = username;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePatch)) {
            return false;
        }
        ProfilePatch that = (ProfilePatch) other;
        // Compares with Objects.equals, so two null values count as equal.
        if (!Objects.equals(displayName, that.displayName)) {
            return false;
        }
        if (!Objects.equals(about, that.about)) {
            return false;
        }
        if (!Objects.equals(username, that.username)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Null-safe hash with the 31 multiplier: (h(displayName) * 31 + h(about)) * 31 +
        // h(username), using 0 for null.
        int result = (displayName == null ? 0 : displayName.hashCode()) * 31;
        result = (result + (about == null ? 0 : about.hashCode())) * 31;
        return result + (username != null ? username.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "ProfilePatch(displayName=" + displayName + ", about=" + about + ", username=" + username + ")";
    }
}
