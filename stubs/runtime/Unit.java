// Stand-in for kotlin.Unit (referenced as runtime.Unit): an interface over the one Unit object, base.UnitValue.INSTANCE (interfaces, so the aliases' static fields never wait on each other's initialisation).
package runtime;

public interface Unit extends core.Unit {
    Unit INSTANCE = base.UnitValue.INSTANCE;
}
