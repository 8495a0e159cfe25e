// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (referenced as V3.h_2): extends it; the constructor takes (arity, flags, owner, receiver, name, signature) and e_2 is the bound receiver.
package V3;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e_2;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e_2 = receiver;
    }
}
