/*
 * Builds the rows of a settings section for one chat, called with a scope, a composer and a change
 * word. Three fixed rows hand ConstantValueAction kinds 0, 1 and 2 to onVolumeOff. A fourth row,
 * whose label depends on chatPinned, always appears. The archive and clear rows appear only when
 * the chat allows them. Each row's action is kept between calls through the composer and is
 * rebuilt only when its inputs report a change or nothing is stored yet.
 */
package app.chat.info;

import app.chat.ui2.CommonUtilsKt;
import app.data.RoomDto;
import L.V_2;
import L.l_2;
import L.p_2;
import s.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ArchiveSettingsSection implements Function3 {
    /**
     * Receives 60, 0 or null from the three fixed rows, through ConstantValueAction kinds 0, 1 and
     * 2.
     */
    public final Function1 $onVolumeOff;
    /**
     * May be null. In that case the chatPinned row shows its second label and the archive and
     * clear rows are left out.
     */
    public final RoomDto $chat;
    /**
     * Wrapped by ChatStateAction kind 0 for the chatPinned row, not for the archive row.
     */
    public final Function1 $onArchiveToggle;
    /**
     * Wrapped by ChatStateAction kind 1 for the archive row, which passes the negated archived
     * flag.
     */
    public final Function1 $onClearHistory;
    /**
     * Passed straight to the clear row as its action, without caching.
     */
    public final Function0 $onConfirmClear;

    public ArchiveSettingsSection(Function1 onVolumeOff, RoomDto chat, Function1 onArchiveToggle, Function1 onClearHistory, Function0 onConfirmClear) {
        this.$onVolumeOff = onVolumeOff;
        this.$chat = chat;
        this.$onArchiveToggle = onArchiveToggle;
        this.$onClearHistory = onClearHistory;
        this.$onConfirmClear = onConfirmClear;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        w_2 scope = (w_2) scopeObject;
        p_2 composer = (p_2) composerObject;
        // Only bits 0 and 4 of changed are tested below: a masked value of 16 means bit 4 is set
        // and bit 0 is clear.
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Each U call with its own constant is followed by exactly one p(false) on every path.
            // Keep them paired when editing.
            composer.U(386178809);
            Function1 onVolumeOff = this.$onVolumeOff;
            boolean volumeOffChanged = composer.f(onVolumeOff);
            Object muteHourAction = composer.K();
            V_2 empty = l_2.a;
            // A new action is built and stored through e0 only when f reports onVolumeOff as
            // changed or K returns the l_2.a sentinel. Otherwise the object K returned is reused,
            // so the row keeps the same action instance.
            if (volumeOffChanged || muteHourAction == empty) {
                // Kind 0 makes this row call onVolumeOff with 60.
                muteHourAction = new ConstantValueAction(0, onVolumeOff);
                composer.e0(muteHourAction);
            }
            composer.p(false);
            CommonUtilsKt.SettingItem("\u0411\u0435\u0437 \u0437\u0432\u0443\u043a\u0430 1 \u0447\u0430\u0441", null, null, null, false, (functions.Action) muteHourAction, composer, 6, 30);
            composer.U(386181240);
            boolean volumeOffChanged1 = composer.f(onVolumeOff);
            Object muteForeverAction = composer.K();
            if (volumeOffChanged1 || muteForeverAction == empty) {
                // Kind 1 makes this row pass 0.
                muteForeverAction = new ConstantValueAction(1, onVolumeOff);
                composer.e0(muteForeverAction);
            }
            composer.p(false);
            CommonUtilsKt.SettingItem("\u0411\u0435\u0437 \u0437\u0432\u0443\u043a\u0430 \u043d\u0430\u0432\u0441\u0435\u0433\u0434\u0430", null, null, null, false, (functions.Action) muteForeverAction, composer, 6, 30);
            composer.U(386183483);
            boolean volumeOffChanged2 = composer.f(onVolumeOff);
            Object unmuteAction = composer.K();
            if (volumeOffChanged2 || unmuteAction == empty) {
                // Kind 2 makes this row pass null.
                unmuteAction = new ConstantValueAction(2, onVolumeOff);
                composer.e0(unmuteAction);
            }
            composer.p(false);
            CommonUtilsKt.SettingItem("\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0432\u0443\u043a", null, null, null, false, (functions.Action) unmuteAction, composer, 6, 30);
            RoomDto roomDto = this.$chat;
            // A null chat and a null chatPinned both give null here, which selects the second
            // label below.
            String pinned = roomDto != null ? roomDto.chatPinned : null;
            // Whitespace-only chatPinned counts as empty. For example, "  " picks the second label
            // and "x" picks the first.
            String pinLabel = pinned != null && !StringsKt.isBlank(pinned) ? "\u041e\u0442\u043a\u0440\u0435\u043f\u0438\u0442\u044c" : "\u0417\u0430\u043a\u0440\u0435\u043f\u0438\u0442\u044c \u0447\u0430\u0442";
            composer.U(386188918);
            Function1 onArchiveToggle = this.$onArchiveToggle;
            // The non-short-circuit | runs both f and h every time, so the action is rebuilt when
            // either the callback or the chat reports a change.
            boolean pinChanged = composer.f(onArchiveToggle) | composer.h(roomDto);
            Object pinAction = composer.K();
            if (pinChanged || pinAction == empty) {
                // Kind 0 passes true when the chat has no non-blank chatPinned, mirroring the
                // label test above.
                pinAction = new ChatStateAction(onArchiveToggle, roomDto, 0);
                composer.e0(pinAction);
            }
            composer.p(false);
            CommonUtilsKt.SettingItem(pinLabel, null, null, null, false, (functions.Action) pinAction, composer, 0, 30);
            // This outer pair still runs when the block inside is skipped, so the p(false) after
            // that block is unconditional.
            composer.U(386191664);
            // A null chat, or canArchive set to false, leaves the archive row out entirely.
            if (roomDto != null && roomDto.canArchive) {
                String archiveLabel = roomDto.archived ? "\u0418\u0437 \u0430\u0440\u0445\u0438\u0432\u0430" : "\u0412 \u0430\u0440\u0445\u0438\u0432";
                composer.U(386197172);
                Function1 onClearHistory = this.$onClearHistory;
                boolean archiveChanged = composer.f(onClearHistory) | composer.h(roomDto);
                Object archiveAction = composer.K();
                if (archiveChanged || archiveAction == empty) {
                    // Kind 1 passes the opposite of archived, for example false when the chat is
                    // archived.
                    archiveAction = new ChatStateAction(onClearHistory, roomDto, 1);
                    composer.e0(archiveAction);
                }
                composer.p(false);
                CommonUtilsKt.SettingItem(archiveLabel, null, null, null, false, (functions.Action) archiveAction, composer, 0, 30);
            }
            composer.p(false);
            // Shown only for a non-null chat with canClear. Unlike the other rows, it passes true
            // as its fifth argument and different trailing ints.
            if (roomDto != null && roomDto.canClear) {
                CommonUtilsKt.SettingItem("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0438\u0441\u0442\u043e\u0440\u0438\u044e \u0443 \u0441\u0435\u0431\u044f", null, null, null, true, (functions.Action) this.$onConfirmClear, composer, 24582, 14);
            }
        }
        return Unit.INSTANCE;
    }
}
