// Stand-in for kotlin.jvm.functions.Function0 (referenced as functions.Action): type-only alias, a supertype of U3.a_2.
package functions;

public interface Action extends Callback {
}
