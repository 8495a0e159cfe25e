// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader (PlatformFontLoader, referenced as t3.d_2): loads fonts from the app's context.
package t3;

public final class d_2 {
    public final android.content.Context context;

    public d_2(android.content.Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
