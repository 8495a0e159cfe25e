/*
 * Click handler that calls onSelect with a fixed folder key and the stored folderId, which may be
 * null.
 */
package app.admin;

public final class FolderSelectAction implements U3.a_2 {
    public final int mode;
    public final U3.e onSelect;
    public final Integer folderId;

    /**
     * The arguments come in a different order from the fields: callback, then id, then mode.
     */
    public FolderSelectAction(U3.e onSelect, Integer folderId, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.folderId = folderId;
    }

    // mode 0 selects the inbox, any other mode the sent folder
    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    onSelect.j("inbox", folderId);
                    return H3.A_2.a;
                }
            default:
                {
                    onSelect.j("sent", folderId);
                    return H3.A_2.a;
                }
        }
    }
}
