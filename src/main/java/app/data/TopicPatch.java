/*
 * Holds three nullable topic fields: title, closed and icon. One constructor fills them from
 * decoded values and a presence mask, leaving null wherever a bit is clear. The other sets title
 * and closed directly and always leaves icon null. equals, hashCode and toString treat null as an
 * ordinary value.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.net.HttpRequestsKt;

public final class TopicPatch {
    public static final TopicPatchCompanion Companion = new TopicPatchCompanion();
    public final String title;
    public final Boolean closed;
    public final String icon;

    /**
     * Bit 0 keeps title, bit 1 keeps closed and bit 2 keeps icon; for example, seen = 2 keeps only
     * closed.
     */
    public TopicPatch(int seen, String title, Boolean closed, String icon) {
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.closed = null;
        } else {
            this.closed = closed;
        }
        if ((seen & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    /**
     * icon cannot be set through this constructor.
     */
    public TopicPatch(String title, Boolean closed) {
        this.title = title;
        this.closed = closed;
        this.icon = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopicPatch)) return false;
        TopicPatch that = (TopicPatch) other;
        if (!Intrinsics.areEqual(title, ((TopicPatch) other).title)) return false;
        if (!Intrinsics.areEqual(closed, that.closed)) return false;
        if (!Intrinsics.areEqual(icon, that.icon)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, and icon, the last term, is added without another multiply by
        // 31.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        result = (result + (closed == null ? 0 : closed.hashCode())) * 31;
        return result + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The builder ends at the icon label, and appendClosing receives the builder, icon and the
        // closing parenthesis.
        return HttpRequestsKt.appendClosing(new StringBuilder("TopicPatch(title=").append(title).append(", closed=").append(closed).append(", icon="), icon, ")");
    }
}
