// Stand-in for com.google.crypto.tink.mac.HmacParameters$HashType / $Variant (referenced as a3.d_2): g SHA1, h SHA224, i SHA256, j SHA384, k SHA512.
package a3;

public final class d_2 {
    public static final d_2 g = new d_2("SHA1");
    public static final d_2 h = new d_2("SHA224");
    public static final d_2 i = new d_2("SHA256");
    public static final d_2 j = new d_2("SHA384");
    public static final d_2 k = new d_2("SHA512");

    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
