// Stand-in for androidx.compose.foundation.layout.Arrangement (SpacedAligned, referenced as s.j_2): an arrangement value, horizontal and vertical; new s.j_2(dp) is Arrangement.spacedBy(dp).
package s;

public final class j_2 implements d_2, f_2 {
    /** Start, Top, Center, SpaceBetween, ... or spacedBy. */
    public final String kind;
    /** Space between children in dp. */
    public final float spacing;

    /** Arrangement.spacedBy(spacing). */
    public j_2(float spacing) {
        this("spacedBy", spacing);
    }

    j_2(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return "spacedBy".equals(kind) ? "Arrangement.spacedBy(" + spacing + ".dp)" : "Arrangement." + kind;
    }
}
