// Stand-in for the coil.compose AsyncImagePainter transform type (referenced as F1.u_2): a state transform (identity by default).
package F1;

public class u_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object state) {
        return state;
    }
}
