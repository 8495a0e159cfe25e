/*
 * Holds one entry of a message menu: a title, an optional icon, a danger flag and the click
 * callback. It acts as a value type, with equals, hashCode and toString covering all four fields.
 */
package app.chat.ui;

public final class MessageMenuAction {
    public final String title;
    public final icons.IconImage icon;
    public final boolean danger;
    public final functions.Callback onClick;

    /**
     * Convenience constructor. Bit 2 of defaults drops the given icon to null, and danger is
     * always false. For example, defaults 2 gives an entry with no icon that is not marked as
     * danger.
     */
    public MessageMenuAction(String title, icons.IconImage icon, functions.Callback onClick, int defaults) {
        this(title, (defaults & 2) != 0 ? null : icon, false, onClick);
    }

    public MessageMenuAction(String title, icons.IconImage icon, boolean danger, functions.Callback onClick) {
        checks.NullChecks.requireParam(onClick, "onClick");
        this.title = title;
        this.icon = icon;
        this.danger = danger;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MessageMenuAction)) return false;
        MessageMenuAction messageMenuAction = (MessageMenuAction) obj;
        // Fields are compared with areEqual, so onClick equality depends on the callback's own
        // equals.
        return checks.NullChecks.areEqual(this.title, messageMenuAction.title) && checks.NullChecks.areEqual(this.icon, messageMenuAction.icon) && this.danger == messageMenuAction.danger && checks.NullChecks.areEqual(this.onClick, messageMenuAction.onClick);
    }

    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        icons.IconImage icon = this.icon;
        // Folds title, icon (0 when null) and danger together with factor 31, then adds the
        // callback's hash.
        return this.onClick.hashCode() + util.StringUtils.mixBoolean((titleHash + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.danger);
    }

    public final String toString() {
        return "MessageMenuAction(title=" + this.title + ", icon=" + this.icon + ", danger=" + this.danger + ", onClick=" + this.onClick + ')';
    }
}
