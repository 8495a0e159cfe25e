/*
 * Builds the attach menu's entries on each composition, pairing every entry with a fresh Item
 * bound to the shared menuExpanded state plus a dialog flag, a callback, or both. A click always
 * clears menuExpanded before anything else, so the dropdown is closed before a dialog opens or the
 * picker starts.
 */
package app.chat3;

import T.b_2;

/**
 * Items of the input bar's attach menu (ChatScreen's DropdownMenu content): "Фото" runs
 * onAttachClick (the picker); "Опрос", "Список дел", "Объявление" (only when attachAllowed) and
 * "Отложить" open their dialogs through pollState, todoState, announcementState and scheduleState;
 * "Отложенные" opens the scheduled list (scheduledState) and runs onScheduledClick to load it. Each
 * item closes the menu first.
 */
public final class AttachMenuContent implements U3.f_2 {
    /**
     * Created once at class load and shared by every menu; each wraps one ActionBarContent label
     * in a ContentSlot.
     */
    static final b_2 photoLabel = new b_2(-1524391040, new ContentSlot(ActionBarContent.photoButton), false);
    static final b_2 pollLabel = new b_2(1744409063, new ContentSlot(ActionBarContent.pollButton), false);
    static final b_2 todoLabel = new b_2(-1281737336, new ContentSlot(ActionBarContent.taskListButton), false);
    static final b_2 announcementLabel = new b_2(1987083815, new ContentSlot(ActionBarContent.declarationButton), false);
    static final b_2 scheduleLabel = new b_2(-1012366714, new ContentSlot(ActionBarContent.postponeButton), false);
    static final b_2 scheduledLabel = new b_2(2055227143, new ContentSlot(ActionBarContent.postponedButton), false);

    public final kotlin.jvm.functions.Function0 onAttachClick;
    public final boolean attachAllowed;
    public final kotlin.jvm.functions.Function0 onScheduledClick;
    /**
     * Shared with the host screen, which shows the dropdown while it is true; each Item writes
     * false into it.
     */
    public final L.b0_2 menuExpanded;
    public final L.b0_2 pollState;
    public final L.b0_2 todoState;
    public final L.b0_2 announcementState;
    public final L.b0_2 scheduleState;
    public final L.b0_2 scheduledState;

    public AttachMenuContent(kotlin.jvm.functions.Function0 onAttachClick, boolean attachAllowed,
            kotlin.jvm.functions.Function0 onScheduledClick, L.b0_2 menuExpanded, L.b0_2 pollState, L.b0_2 todoState,
            L.b0_2 announcementState, L.b0_2 scheduleState, L.b0_2 scheduledState) {
        this.onAttachClick = onAttachClick;
        this.attachAllowed = attachAllowed;
        this.onScheduledClick = onScheduledClick;
        this.menuExpanded = menuExpanded;
        this.pollState = pollState;
        this.todoState = todoState;
        this.announcementState = announcementState;
        this.scheduleState = scheduleState;
        this.scheduledState = scheduledState;
    }

    /** Closes the menu, then sets a dialog flag and/or runs a callback. */
    static final class Item implements U3.a_2 {
        /**
         * Either dialog or callback may be null: the photo entry has only a callback, and the
         * scheduled-list entry has both.
         */
        final L.b0_2 menu;
        final L.b0_2 dialog;
        final kotlin.jvm.functions.Function0 callback;

        Item(L.b0_2 menu, L.b0_2 dialog, kotlin.jvm.functions.Function0 callback) {
            this.menu = menu;
            this.dialog = dialog;
            this.callback = callback;
        }

        @Override
        public Object a() {
            // Closing comes first, then the flag, then the callback; for the scheduled entry the
            // list opens and onScheduledClick then loads it.
            ChatScreenKt.setFlag(menu, false);
            if (dialog != null) {
                ChatScreenKt.setFlag(dialog, true);
            }
            if (callback != null) {
                callback.invoke();
            }
            return H3.A_2.a;
        }
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changed) {
        L.p_2 composer = (L.p_2) composerObject;
        // When the change bits show nothing changed and the composer can skip, the earlier entries
        // are kept and nothing is rebuilt.
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return H3.A_2.a;
        }
        L.b0_2 menu = this.menuExpanded;
        // Items are built anew each composition, so they capture the current state holders and
        // callbacks.
        I.r_2.b(photoLabel, new Item(menu, null, this.onAttachClick), null, null, null, false, null, null, null, composer, 6, 508);
        I.r_2.b(pollLabel, new Item(menu, this.pollState, null), null, null, null, false, null, null, null, composer, 6, 508);
        I.r_2.b(todoLabel, new Item(menu, this.todoState, null), null, null, null, false, null, null, null, composer, 6, 508);
        // The optional announcement entry gets its own group, so the schedule entries keep their
        // composition slots when attachAllowed changes.
        composer.U(-1473215262);
        if (this.attachAllowed) {
            I.r_2.b(announcementLabel, new Item(menu, this.announcementState, null), null, null, null, false, null, null, null, composer, 6, 508);
        }
        composer.p(false);
        I.r_2.b(scheduleLabel, new Item(menu, this.scheduleState, null), null, null, null, false, null, null, null, composer, 6, 508);
        I.r_2.b(scheduledLabel, new Item(menu, this.scheduledState, this.onScheduledClick), null, null, null, false, null, null, null, composer, 6, 508);
        return H3.A_2.a;
    }
}
