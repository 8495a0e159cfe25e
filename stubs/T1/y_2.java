// Stand-in for the coil.compose painter state transform function type (referenced as T1.y_2).
package T1;

public interface y_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
