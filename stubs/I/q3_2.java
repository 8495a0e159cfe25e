// Stand-in for androidx.compose.material3.Typography (referenced as I.q3_2): the text styles under their obfuscated field names (f headlineSmall, h titleMedium, i titleSmall, k bodyMedium, l bodySmall, n labelMedium, o labelSmall); supertype of the one Typography class.
package I;

import F0.J_2;

public class q3_2 {
    /** displayLarge */
    public final J_2 a;
    /** displayMedium */
    public final J_2 b;
    /** displaySmall */
    public final J_2 c;
    /** headlineLarge */
    public final J_2 d;
    /** headlineMedium */
    public final J_2 e;
    /** headlineSmall */
    public final J_2 f;
    /** titleLarge */
    public final J_2 g;
    /** titleMedium */
    public final J_2 h;
    /** titleSmall */
    public final J_2 i;
    /** bodyLarge */
    public final J_2 j;
    /** bodyMedium */
    public final J_2 k;
    /** bodySmall */
    public final J_2 l;
    /** labelLarge */
    public final J_2 m;
    /** labelMedium */
    public final J_2 n;
    /** labelSmall */
    public final J_2 o;

    /** Styles in the order of the fields (displayLarge ... labelSmall). */
    public q3_2(J_2[] s) {
        this.a = s[0];
        this.b = s[1];
        this.c = s[2];
        this.d = s[3];
        this.e = s[4];
        this.f = s[5];
        this.g = s[6];
        this.h = s[7];
        this.i = s[8];
        this.j = s[9];
        this.k = s[10];
        this.l = s[11];
        this.m = s[12];
        this.n = s[13];
        this.o = s[14];
    }
}
