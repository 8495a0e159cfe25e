/*
 * Holds the single z_2(10) typeface cache that every AndroidFontLoader shares.
 */
package font;

import A.z_2;

public abstract class FontDefaults {
    public static final z_2 typefaceCache;

    static {
        typefaceCache = new z_2(10);
        new y2.g_2();
    }
}
