package app.update;

/**
 * An offered app update. A mandatory one can't be dismissed.
 */
public final class UpdateInfo {
    public final boolean mandatory;

    public UpdateInfo(boolean mandatory) {
        this.mandatory = mandatory;
    }
}
