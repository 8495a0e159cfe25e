// Stand-in for kotlin.jvm.internal.Lambda (referenced as runtime.AbstractLambda): a subclass of lang.Lambda, one Lambda hierarchy.
package runtime;

public abstract class AbstractLambda extends lang.Lambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
