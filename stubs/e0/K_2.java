// Stand-in for a merged holder (referenced as e0.K_2): ColorKt.Color(Long) (d) / Color(Int) (c), RectangleShape (a), ImageBitmap(w, h, config) (f), Canvas(ImageBitmap) (a).
package e0;

public class K_2 {
    /** RectangleShape, the one rectangle shape object. */
    public static final B2.g_2 a = new B2.g_2();

    protected K_2() {}

    /** Color(color: Long) from an ARGB number. */
    public static long d(long argb) {
        return graphics.ColorValue.pack(argb);
    }

    /** Color(color: Int). */
    public static long c(int argb) {
        return graphics.ColorValue.pack(argb);
    }

    /** ImageBitmap(width, height, config): config 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    public static h_2 f(int width, int height, int config) {
        android.graphics.Bitmap.Config c;
        switch (config) {
            case 1: c = android.graphics.Bitmap.Config.ALPHA_8; break;
            case 2: c = android.graphics.Bitmap.Config.RGB_565; break;
            default: c = android.graphics.Bitmap.Config.ARGB_8888; break;
        }
        return new h_2(android.graphics.Bitmap.createBitmap(width, height, c));
    }

    /** Canvas(image): a canvas drawing into the bitmap. */
    public static c_2 a(h_2 image) {
        return new c_2(new android.graphics.Canvas(image.a));
    }
}
