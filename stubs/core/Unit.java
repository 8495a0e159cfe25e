// Stand-in for kotlin.Unit (referenced as core.Unit): an interface over the one Unit object, base.UnitValue.INSTANCE (interfaces, so the aliases' static fields never wait on each other's initialisation).
package core;

public interface Unit extends base.Unit {
    Unit INSTANCE = base.UnitValue.INSTANCE;
}
