// Stand-in for androidx.compose.ui.unit.IntOffset (boxed, referenced as R0.h_2): x in the high 32 bits, y in the low 32.
package R0;

public final class h_2 {
    public final long packedValue;

    public h_2(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
