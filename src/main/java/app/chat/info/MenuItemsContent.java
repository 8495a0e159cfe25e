package app.chat.info;

import L.b0_2;

import app.chat.ui.ScreenStateAction;

/**
 * Items of the chat list's main menu (the DropdownMenu opened by the menu icon in SearchScreen's
 * header): "Настройки", "Избранное", "Своя комната", "Новая папка", "Прочитать все" and the archive
 * entry with its count. Labels and icons are DialogLambdas 4-14 in that order. Every item closes
 * the menu first. Arguments come from ChatListScreen through SearchScreen (see its field names):
 * onSettings, onProfile, onSearch, onArchiveClick, the archived count, the archive switch
 * (applyFilter), the menu state and the folder-dialog form states.
 */
public final class MenuItemsContent implements U3.f_2 {
    public final U3.a_2 onSettings;
    public final U3.a_2 onProfile;
    public final U3.a_2 onSearch;
    public final U3.a_2 onArchiveClick;
    public final int archivedCount;
    public final U3.c_2 applyFilter;
    public final b0_2 menuState;
    public final b0_2 editingFolder;
    public final b0_2 folderName;
    public final b0_2 firstFolderOption;
    public final b0_2 secondFolderOption;
    public final b0_2 folderRoomIds;
    public final b0_2 showFolderDialog;

    public MenuItemsContent(U3.a_2 onSettings, U3.a_2 onProfile, U3.a_2 onSearch, U3.a_2 onArchiveClick, int archivedCount,
            U3.c_2 applyFilter, b0_2 menuState, b0_2 editingFolder, b0_2 folderName, b0_2 firstFolderOption,
            b0_2 secondFolderOption, b0_2 folderRoomIds, b0_2 showFolderDialog) {
        this.onSettings = onSettings;
        this.onProfile = onProfile;
        this.onSearch = onSearch;
        this.onArchiveClick = onArchiveClick;
        this.archivedCount = archivedCount;
        this.applyFilter = applyFilter;
        this.menuState = menuState;
        this.editingFolder = editingFolder;
        this.folderName = folderName;
        this.firstFolderOption = firstFolderOption;
        this.secondFolderOption = secondFolderOption;
        this.folderRoomIds = folderRoomIds;
        this.showFolderDialog = showFolderDialog;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return H3.A_2.a;
        }
        b0_2 menu = this.menuState;
        I.r_2.b(DialogLambdas.dialogLambda4, new MenuClick(menu, this.onSettings, null, 0), null, DialogLambdas.dialogLambda5, null,
                true, null, null, null, composer, 3078, 500);
        I.r_2.b(DialogLambdas.dialogLambda6, new MenuClick(menu, this.onProfile, null, 0), null, DialogLambdas.dialogLambda7, null,
                true, null, null, null, composer, 3078, 500);
        I.r_2.b(DialogLambdas.dialogLambda8, new MenuClick(menu, this.onSearch, null, 0), null, DialogLambdas.dialogLambda9, null,
                true, null, null, null, composer, 3078, 500);
        // "Новая папка": an empty form ("Личные" off, "Группы" on, no rooms), no folder being
        // edited, the dialog shown; ScreenStateAction kind 3 also closes the menu.
        U3.a_2 newFolder = new ScreenStateAction((L.MutableState) menu, (L.MutableState) this.editingFolder,
                (L.MutableState) this.folderName, (L.MutableState) this.firstFolderOption, (L.MutableState) this.secondFolderOption,
                (L.MutableState) this.folderRoomIds, (L.MutableState) this.showFolderDialog);
        I.r_2.b(DialogLambdas.dialogLambda10, newFolder, null, DialogLambdas.dialogLambda11, null, true, null, null, null,
                composer, 3078, 500);
        I.r_2.b(DialogLambdas.dialogLambda12, new MenuClick(menu, this.onArchiveClick, null, 0), null, DialogLambdas.dialogLambda13,
                null, true, null, null, null, composer, 3078, 500);
        // The archive entry switches the list to the archive (applyFilter(true)); its count shows
        // after the label when there is anything archived.
        I.r_2.b(new ArchiveLabel(this.archivedCount), new MenuClick(menu, null, this.applyFilter, 1), null,
                DialogLambdas.dialogLambda14, null, true, null, null, null, composer, 3072, 500);
        return H3.A_2.a;
    }

    /** Closes the menu, then runs the item's action (kind 0) or opens the archive (kind 1). */
    static final class MenuClick implements U3.a_2 {
        final b0_2 menu;
        final U3.a_2 action;
        final U3.c_2 applyFilter;
        final int kind;

        MenuClick(b0_2 menu, U3.a_2 action, U3.c_2 applyFilter, int kind) {
            this.menu = menu;
            this.action = action;
            this.applyFilter = applyFilter;
            this.kind = kind;
        }

        @Override
        public Object a() {
            this.menu.setValue(Boolean.FALSE);
            if (this.kind == 0) {
                this.action.a();
            } else {
                this.applyFilter.m(Boolean.TRUE);
            }
            return H3.A_2.a;
        }
    }

    /** The archive entry's label: "Архив" and the number of archived chats when above zero. */
    static final class ArchiveLabel implements U3.e {
        final int count;

        ArchiveLabel(int count) {
            this.count = count;
        }

        @Override
        public Object j(Object composerArg, Object changedArg) {
            L.p_2 composer = (L.p_2) composerArg;
            String text = this.count > 0 ? "Архив (" + this.count + ")" : "Архив";
            I.i3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return H3.A_2.a;
        }
    }
}
