/*
 * Holds the title, icon and color of a new topic, with equality, hashing and text form over all
 * three fields. The caller constructor always sets color to 0. The other constructor takes a bit
 * mask of the fields found while decoding and fills absent optional ones with defaults.
 */
package app.data;

import app.net.HttpRequestsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CreateTopicBody {
    public static final CreateTopicBodyCompanion Companion = new CreateTopicBodyCompanion();

    public final int color;

    public final String icon;

    public final String title;

    /**
     * Both arguments must be non-null; color is not a parameter and is fixed at 0.
     */
    public CreateTopicBody(String title, String icon) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.title = title;
        this.icon = icon;
        this.color = 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTopicBody)) {
            return false;
        }
        CreateTopicBody createTopicBody = (CreateTopicBody) other;
        if (!Intrinsics.areEqual(this.title, createTopicBody.title) || !Intrinsics.areEqual(this.icon, createTopicBody.icon) || this.color != createTopicBody.color) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.color) + HttpRequestsKt.hashStep(this.title.hashCode() * 31, 31, this.icon);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CreateTopicBody(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", color=");
        return HttpRequestsKt.appendTail(sb, this.color, ")");
    }

    // seen: bit mask of the fields present in the decoded input; the title is required
    public CreateTopicBody(int seen, int color, String str, String str2) {
        // Bit 1 marks the title, and without it the missing-field exception is thrown; for
        // example, seen=6 (icon and color only) fails.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreateTopicBodySerializer.instance.getDescriptor());
            // It marks the end of this branch for the Java compiler, so the final fields need no
            // values on this path.
            throw null;
        }
        this.title = str;
        // Example: seen=1 keeps the title and defaults icon to 💬 and color to 0.
        if ((seen & 2) == 0) {
            this.icon = "💬";
        } else {
            this.icon = str2;
        }
        if ((seen & 4) == 0) {
            this.color = 0;
        } else {
            this.color = color;
        }
    }
}
