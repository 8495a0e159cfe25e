// Stand-in for kotlin.jvm.functions.Function6 (referenced as functions.Function6): invoke-only alias.
package functions;

public interface Function6 extends kotlin.jvm.functions.Function6, core.FunctionType {
}
