// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (referenced as internal.FunctionReferenceImpl): a subclass of V3.h_2; receiver is the real inherited field.
package internal;

public class FunctionReferenceImpl extends V3.h_2 {
    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
