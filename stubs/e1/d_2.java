// Stand-in for androidx.core.provider.FontsContractCompat$FontInfo (referenced as e1.d_2): font uri, ttc index, c weight, d italic, result code.
package e1;

public final class d_2 {
    public final android.net.Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final int e;

    public d_2(android.net.Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
        this.e = resultCode;
    }
}
