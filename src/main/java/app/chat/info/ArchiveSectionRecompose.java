/*
 * Re-runs ChatUiUtils.ArchiveSection with the count, callback and flags saved at construction.
 */
package app.chat.info;

import app.chat.ui2.ChatUiUtils;

/** Restart of ChatUiUtils.ArchiveSection with the same arguments. */
public final class ArchiveSectionRecompose implements U3.e {
    public final int count;
    public final U3.a_2 onClick;
    public final int changed;

    public ArchiveSectionRecompose(int count, U3.a_2 onClick, int changed) {
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Uses the stored flags ORed with 1, not the parameter of the same name: stored 4 passes 5
        // to updateChangedFlags.
        ChatUiUtils.ArchiveSection(this.count, this.onClick, (L.p_2) composer, L.d_2.updateChangedFlags(this.changed | 1));
        return H3.Unit.INSTANCE;
    }
}
