// Stand-in for androidx.core.view.ViewCompat (referenced as viewcompat.InsetsAnimations): setWindowInsetsAnimationCallback hands on to View (API 30+).
package viewcompat;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimations {
    /** WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP. */
    public static int callbackMode = WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP;

    private InsetsAnimations() {}

    public static void setWindowInsetsAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
