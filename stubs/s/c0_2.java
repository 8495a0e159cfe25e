// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (referenced as s.c0_2): PaddingValues(start, top, end, bottom) in dp.
package s;

public class c0_2 implements b0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public c0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c0_2 p && p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        // Compose prints labelled dp values, such as PaddingValues(start=8.0.dp, ...), while this
        // prints bare floats.
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
