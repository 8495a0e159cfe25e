// Stand-in for kotlin.jvm.functions.Function0 (referenced as functions.Callback): implemented through call; invoke bridges to it.
package functions;

public interface Callback extends kotlin.jvm.functions.Function0, core.FunctionType {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
