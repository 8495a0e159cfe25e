// Stand-in for kotlin.Unit (referenced as base.UnitValue): the one object every Unit alias holds; it implements all of them.
package base;

public final class UnitValue implements runtime.Unit, java.io.Serializable {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
