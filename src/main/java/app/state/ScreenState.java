package app.state;

/** State of a screen action: while locked, its button is hidden and its action does not run. */
public final class ScreenState {
    public final boolean locked;

    public ScreenState(boolean locked) {
        this.locked = locked;
    }
}
