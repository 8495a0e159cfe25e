/*
 * Holds one sheet action: a title, an optional icon, a danger flag, an optional subtitle and a
 * click callback. It acts as a value type, with equals, hashCode and toString covering all five
 * fields.
 */
package app.chat.ui;

public final class SheetAction {
    public final String title;
    public final icons.IconImage icon;
    public final boolean danger;
    public final String subtitle;
    public final functions.Callback onClick;

    /**
     * Bits of defaults reset arguments to their defaults: 2 clears icon, 4 makes danger false, and
     * 8 clears subtitle. For example, defaults 12 keeps the icon but drops both danger and
     * subtitle. Title and onClick are required and checked for null first.
     */
    public SheetAction(String title, icons.IconImage icon, boolean danger, String subtitle, functions.Callback onClick, int defaults) {
        checks.NullChecks.requireParam(title, "title");
        checks.NullChecks.requireParam(onClick, "onClick");
        icon = (defaults & 2) != 0 ? null : icon;
        danger = (defaults & 4) != 0 ? false : danger;
        subtitle = (defaults & 8) != 0 ? null : subtitle;
        this.title = title;
        this.icon = icon;
        this.danger = danger;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SheetAction)) return false;
        SheetAction sheetAction = (SheetAction) obj;
        // onClick is compared with areEqual, so equality rests on the callback's own equals.
        return checks.NullChecks.areEqual(this.title, sheetAction.title) && checks.NullChecks.areEqual(this.icon, sheetAction.icon) && this.danger == sheetAction.danger && checks.NullChecks.areEqual(this.subtitle, sheetAction.subtitle) && checks.NullChecks.areEqual(this.onClick, sheetAction.onClick);
    }

    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        icons.IconImage icon = this.icon;
        // Title, icon (0 when null) and danger are folded with factor 31, then the subtitle (0
        // when null). The callback's hash is added last.
        int partial = util.StringUtils.mixBoolean((titleHash + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.danger);
        String str = this.subtitle;
        return this.onClick.hashCode() + ((partial + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "SheetAction(title=" + this.title + ", icon=" + this.icon + ", danger=" + this.danger + ", subtitle=" + this.subtitle + ", onClick=" + this.onClick + ')';
    }
}
