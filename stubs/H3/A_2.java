// Stand-in for kotlin.Unit (referenced as H3.A_2): an interface over the one Unit object, base.UnitValue.INSTANCE (interfaces, so the aliases' static fields never wait on each other's initialisation).
package H3;

public interface A_2 {
    A_2 a = base.UnitValue.INSTANCE;
}
