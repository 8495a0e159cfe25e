// Stand-in for androidx.compose.ui.unit.TextUnitType (referenced as units.TextUnitKind): the unit bits of a packed text unit (0 Unspecified, 1<<32 Sp, 2<<32 Em).
package units;

public final class TextUnitKind {
    public static final TextUnitKind Unspecified = new TextUnitKind(0L);
    public static final TextUnitKind Sp = new TextUnitKind(0x100000000L);
    public static final TextUnitKind Em = new TextUnitKind(0x200000000L);

    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnitKind && ((TextUnitKind) o).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        return type == Sp.type ? "Sp" : type == Em.type ? "Em" : "Unspecified";
    }
}
