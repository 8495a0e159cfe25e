// Stand-in for com.google.crypto.tink.internal.ParametersSerializer (referenced as Z2.l_2): a is the identifier it is registered under.
package Z2;

public class l_2 {
    public final Object a;

    public l_2(Object identifier) {
        this.a = identifier;
    }
}
