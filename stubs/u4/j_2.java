// Stand-in for kotlinx.serialization.json.JsonConfiguration (referenced as u4.j_2): one field per setting in constructor order; toReal() builds the real configuration (allowComments stays false).
package u4;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class j_2 {
    public final boolean a; // encodeDefaults
    public final boolean b; // ignoreUnknownKeys
    public final boolean c; // isLenient
    public final boolean d; // allowStructuredMapKeys
    public final boolean e; // prettyPrint
    public final boolean f; // explicitNulls
    public final String g; // prettyPrintIndent
    public final boolean h; // coerceInputValues
    public final boolean i; // useArrayPolymorphism
    public final String j; // classDiscriminator
    public final boolean k; // allowSpecialFloatingPointValues
    public final boolean l; // useAlternativeNames
    public final JsonNamingStrategy m; // namingStrategy
    public final boolean n; // decodeEnumsCaseInsensitive
    public final boolean o; // allowTrailingComma
    public final a_2 p; // classDiscriminatorMode

    public j_2(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, String g, boolean h,
            boolean i, String j, boolean k, boolean l, JsonNamingStrategy m, boolean n, boolean o, a_2 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    /**
     * The real configuration's allowComments setting has no field here, so of(config).toReal()
     * turns allowComments true into false.
     */
    static j_2 of(JsonConfiguration r) {
        return new j_2(r.getEncodeDefaults(), r.getIgnoreUnknownKeys(), r.isLenient(), r.getAllowStructuredMapKeys(),
                r.getPrettyPrint(), r.getExplicitNulls(), r.getPrettyPrintIndent(), r.getCoerceInputValues(),
                r.getUseArrayPolymorphism(), r.getClassDiscriminator(), r.getAllowSpecialFloatingPointValues(),
                r.getUseAlternativeNames(), r.getNamingStrategy(), r.getDecodeEnumsCaseInsensitive(),
                r.getAllowTrailingComma(), a_2.of(r.getClassDiscriminatorMode()));
    }

    JsonConfiguration toReal() {
        return new JsonConfiguration(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, false, p.real);
    }
}
