// Stand-in for com.google.crypto.tink.internal.KeySerializer (referenced as Z2.b_2): a is the identifier it is registered under.
package Z2;

public class b_2 {
    public final Object a;

    public b_2(Object identifier) {
        this.a = identifier;
    }
}
