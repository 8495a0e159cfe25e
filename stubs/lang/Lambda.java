// Stand-in for kotlin.jvm.internal.Lambda (referenced as lang.Lambda): a subclass of V3.k_2, one Lambda hierarchy.
package lang;

public abstract class Lambda extends V3.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
