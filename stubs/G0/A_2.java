// Stand-in for androidx.compose.ui.text.android.TextLayout_androidKt (referenced as G0.A_2): a = the shared TextAndroidCanvas.
package G0;

public final class A_2 {
    public static final y_2 a = new y_2();

    private A_2() {}
}
