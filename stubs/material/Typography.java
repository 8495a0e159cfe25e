// Stand-in for androidx.compose.material3.Typography (referenced as material.Typography): the same styles under their real names; supertype of the one Typography class.
package material;

import F0.J_2;

public class Typography extends I.q3_2 {
    public final J_2 displayLarge;
    public final J_2 displayMedium;
    public final J_2 displaySmall;
    public final J_2 headlineLarge;
    public final J_2 headlineMedium;
    public final J_2 headlineSmall;
    public final J_2 titleLarge;
    public final J_2 titleMedium;
    public final J_2 titleSmall;
    public final J_2 bodyLarge;
    public final J_2 bodyMedium;
    public final J_2 bodySmall;
    public final J_2 labelLarge;
    public final J_2 labelMedium;
    public final J_2 labelSmall;

    /**
     * The styles are read by position from one array, so an array with fewer than 15 entries
     * throws ArrayIndexOutOfBoundsException; the real Typography takes each style as its own named
     * constructor parameter.
     */
    public Typography(J_2[] s) {
        super(s);
        this.displayLarge = s[0];
        this.displayMedium = s[1];
        this.displaySmall = s[2];
        this.headlineLarge = s[3];
        this.headlineMedium = s[4];
        this.headlineSmall = s[5];
        this.titleLarge = s[6];
        this.titleMedium = s[7];
        this.titleSmall = s[8];
        this.bodyLarge = s[9];
        this.bodyMedium = s[10];
        this.bodySmall = s[11];
        this.labelLarge = s[12];
        this.labelMedium = s[13];
        this.labelSmall = s[14];
    }
}
