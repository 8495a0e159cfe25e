// Stand-in for androidx.compose.ui.platform.ViewConfiguration (referenced as x0.P0_2); of(...) is AndroidViewConfiguration over android.view.ViewConfiguration.
package x0;

public interface P0_2 extends platform.TouchConfig {
    /** AndroidViewConfiguration(viewConfiguration). */
    static P0_2 of(android.view.ViewConfiguration vc) {
        return new P0_2() {
            @Override
            public float touchSlop() {
                return vc.getScaledTouchSlop();
            }

            @Override
            public long longPressTimeoutMillis() {
                return android.view.ViewConfiguration.getLongPressTimeout();
            }

            @Override
            public long doubleTapTimeoutMillis() {
                return android.view.ViewConfiguration.getDoubleTapTimeout();
            }
        };
    }
}
