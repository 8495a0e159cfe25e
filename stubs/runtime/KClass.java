// Stand-in for kotlin.reflect.KClass (referenced as runtime.KClass): a subtype of it.
package runtime;

public interface KClass extends kotlin.reflect.KClass {
}
