// Stand-in for androidx.compose.ui.window.DialogProperties (referenced as V0.q_2), built through its default mask: bit 0 dismissOnBackPress, bit 1 dismissOnClickOutside keep their defaults (true).
package V0;

public final class q_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public q_2(int defaultsMask) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = (defaultsMask & 4) != 0;
    }

    @Override
    public String toString() {
        return "DialogProperties(dismissOnBackPress=" + dismissOnBackPress + ", dismissOnClickOutside=" + dismissOnClickOutside
                + ", usePlatformDefaultWidth=" + usePlatformDefaultWidth + ")";
    }
}
