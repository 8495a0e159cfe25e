// Stand-in for androidx.activity.SystemBarStyle default detector (referenced as activity.ScrimStyle): DEFAULT reads the night bit of the configuration.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ScrimStyle implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ScrimStyle DEFAULT = new ScrimStyle();

    private ScrimStyle() {}

    @Override
    public Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
