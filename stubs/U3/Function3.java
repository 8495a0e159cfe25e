// Stand-in for kotlin.jvm.functions.Function3 (referenced as U3.Function3): invoke-only alias, a supertype of U3.f_2.
package U3;

public interface Function3 extends kotlin.jvm.functions.Function3, core.FunctionType {
}
