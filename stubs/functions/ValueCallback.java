// Stand-in for kotlin.jvm.functions.Function1 (referenced as functions.ValueCallback): type-only alias, a supertype of U3.c_2.
package functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1, core.FunctionType {
}
