// Stand-in for com.google.crypto.tink.internal.KeyParser (referenced as Z2.a_2): a is the identifier it is registered under.
package Z2;

public class a_2 {
    public final Object a;

    public a_2(Object identifier) {
        this.a = identifier;
    }
}
