// Stand-in for kotlin.jvm.functions.Function2 (referenced as functions.MultiCallback): type-only alias (a two-argument callback), a supertype of U3.e.
package functions;

public interface MultiCallback extends kotlin.jvm.functions.Function2, core.FunctionType {
}
