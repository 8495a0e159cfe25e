// Stand-in for kotlin.Unit (referenced as H3.Unit): an interface over the one Unit object, base.UnitValue.INSTANCE (interfaces, so the aliases' static fields never wait on each other's initialisation).
package H3;

public interface Unit extends H3.A_2 {
    Unit INSTANCE = base.UnitValue.INSTANCE;
    Unit a = base.UnitValue.INSTANCE;
}
