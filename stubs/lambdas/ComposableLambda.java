// Stand-in for androidx.compose.runtime.internal.ComposableLambda (referenced as lambdas.ComposableLambda); the class is androidx.compose.runtime.internal.ComposableLambdaImpl.
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
