/*
 * Builds one menu item for each MailboxDto in folders, labelled with an optional mark prefix
 * followed by a name, and passes the folder's unseen value along with it. Each item's click
 * handler is an ActionTask holding onSelect, selectedKey and that folder. When showNewFolder is
 * set, a final item with a count of 0 is added, and its handler is a StateUpdateAction around the
 * newFolderName holder.
 */
package app.admin;

import app.data.MailboxDto;

import app.chat3.ActionTask;

import app.chat.info.StateUpdateAction;

import app.components.MenuItems;

import L.V_2;
import L.b0_2;

import java.util.Iterator;
import java.util.List;

public final class FolderListContent implements U3.e {
    public final List folders;
    public final boolean showNewFolder;
    public final Integer selectedId;
    public final U3.e onSelect;
    public final String selectedKey;
    public final b0_2 newFolderName;

    public FolderListContent(List folders, boolean showNewFolder, Integer selectedId, U3.e onSelect,
            String selectedKey, b0_2 newFolderName) {
        this.folders = folders;
        this.showNewFolder = showNewFolder;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.selectedKey = selectedKey;
        this.newFolderName = newFolderName;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // The whole list is built unless the low two bits of changedArg equal 2 and composer.B()
        // is true, in which case only composer.P() runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            composer.U(-1181662223);
            Iterator iterator = this.folders.iterator();
            V_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the hasNext test so that it is set even when folders is empty,
                // because the new-folder branch after the loop compares against it.
                empty = L.l_2.a;
                if (!hasNext) {
                    break;
                }
                MailboxDto folder = (MailboxDto) iterator.next();
                int folderId = folder.id;
                // A null selectedId marks nothing; selectedId 3 marks only the folder whose id is
                // 3.
                Integer selectedId = this.selectedId;
                // the selected folder gets a check mark
                String mark = selectedId == null || selectedId.intValue() != folderId ? "" : "\u2713 ";
                String name = folder.label;
                // When o0 is true for the label, the address is shown instead.
                if (d4.j_2.o0(name)) {
                    name = folder.address;
                }
                String label = mark + name;
                composer.U(-902563054);
                U3.e onSelect = this.onSelect;
                boolean selectChanged = composer.f(onSelect);
                String selectedKey = this.selectedKey;
                // The non-short-circuit | makes all three composer.f calls run for every item,
                // even when an earlier one is already true.
                boolean changed = selectChanged | composer.f(selectedKey) | composer.f(folder);
                Object click = composer.K();
                if (changed || click == empty) {
                    click = new ActionTask(onSelect, selectedKey, folder, 4);
                    composer.e0(click);
                }
                U3.a_2 onClick = (U3.a_2) click;
                composer.p(false);
                // The folder's unseen value goes in as the second argument, where the new-folder
                // item passes 0.
                MenuItems.menuItem(label, folder.unseen, onClick, composer, 0, 0);
            }
            composer.p(false);
            // The loop above runs whether or not this is set, so with an empty list and this
            // false, nothing but the surrounding U and p calls happens.
            if (showNewFolder) {
                composer.U(-1181646771);
                Object click = composer.K();
                if (click == empty) {
                    click = new StateUpdateAction(newFolderName, 17);
                    composer.e0(click);
                }
                U3.a_2 onClick = (U3.a_2) click;
                composer.p(false);
                MenuItems.menuItem("\u041d\u043e\u0432\u044b\u0439 \u044f\u0449\u0438\u043a", 0, onClick, composer,
                        390, 2);
            }
        } else {
            composer.P();
        }
        return H3.A_2.a;
    }
}
