// Stand-in for kotlin.jvm.functions.Function1 (referenced as U3.Function1): invoke-only alias, a supertype of U3.c_2.
package U3;

public interface Function1 extends kotlin.jvm.functions.Function1, core.FunctionType {
}
