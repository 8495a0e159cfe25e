// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager$Builder (referenced as Y2.a_2): d keyset name, e context, f preferences file, g master key URI, i key template.
package Y2;

public final class a_2 {
    public String d;
    public android.content.Context e;
    public String f;
    public String g;
    public Object i;

    public a_2() {}

    /** build(): the keyset manager for this preference entry. */
    public b_2 a() throws java.security.GeneralSecurityException, java.io.IOException {
        if (d == null) throw new IllegalArgumentException("keysetName cannot be null");
        if (i == null) throw new IllegalArgumentException("keyTemplate cannot be null");
        return new b_2(new b_2.Manager(this));
    }
}
