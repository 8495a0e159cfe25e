// Stand-in for kotlin.jvm.internal.Lambda (referenced as V3.k_2): extends it.
package V3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
