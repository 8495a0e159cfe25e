// Stand-in for kotlin.Unit (referenced as base.Unit): an interface over the one Unit object, base.UnitValue.INSTANCE (interfaces, so the aliases' static fields never wait on each other's initialisation).
package base;

public interface Unit extends H3.Unit {
    Unit INSTANCE = base.UnitValue.INSTANCE;
}
