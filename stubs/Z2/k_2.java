// Stand-in for com.google.crypto.tink.internal.ParametersParser (referenced as Z2.k_2): a is the identifier it is registered under.
package Z2;

public class k_2 {
    public final Object a;

    public k_2(Object identifier) {
        this.a = identifier;
    }
}
