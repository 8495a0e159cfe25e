/*
 * Renders one of three pieces, chosen by variant, when j runs: a screen button left out while the
 * ScreenState is locked, a staff report row with an action button, or a bot settings form. The
 * form reads a BotSettingsDto from an L.b0_2 holder and keeps a BotSettingsUpdater for each of
 * three SwitchRow calls and three V1_2.a fields, each with its own index from 0 to 5. Its save
 * button wraps the callback and the holder in a ClearFieldAction. Each stored object is rebuilt
 * only when an f() check on its inputs returns true or K() yields the marker L.l_2.a, and every
 * branch returns H3.A_2.a.
 */
package app.chat2;

import app.admin.AdminComposables;
import app.admin.BotSettingsUpdater;
import app.chat.info.ClearFieldAction;
import app.chat.ui.ActionTask;
import app.components.CommonUi;
import app.data.BotSettingsDto;
import app.data.StaffReportDto;
import app.state.ScreenState;
import app.theme.AppColors;

import I.V1_2;
import I.i3_2;
import I.q3_2;
import I.r3_2;

public final class SettingsComposable implements U3.e {
    public final int variant;
    public final Object subject;
    public final boolean loading;
    public final H3.e callback;

    /**
     * Always selects variant 2, so the subject must be an L.b0_2 holder and the callback a U3.c_2
     * used by the save action.
     */
    public SettingsComposable(L.b0_2 subject, boolean loading, U3.c_2 callback) {
        this.variant = 2;
        this.subject = subject;
        this.loading = loading;
        this.callback = callback;
    }

    /**
     * The subject must be a ScreenState for variant 0, a StaffReportDto for 1 and an L.b0_2 for
     * any other value, matching the casts in j; a mismatch throws ClassCastException at render
     * time.
     */
    public SettingsComposable(Object subject, H3.e callback, boolean loading, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.callback = callback;
        this.loading = loading;
    }

    @Override
    public final Object j(Object composer, Object integer) {
        // Marker that K() results are compared against; when a result equals it, the branch builds
        // and stores a new object whatever the f() checks returned.
        L.V_2 empty = L.l_2.a;
        H3.A_2 unit = H3.A_2.a;
        H3.e callback = this.callback;
        boolean loading = this.loading;
        Object subject = this.subject;
        // The variant picks what is rendered: a screen action, a report row or the bot settings form.
        switch (this.variant) {
            case 0:
                {
                    L.p_2 composerImpl = (L.p_2) composer;
                    // Same low-bits test as in ActionButtonComposable: flags such as 6, whose low
                    // two bits are 2, reach P() only when B() is true.
                    if ((((Number) integer).intValue() & 3) == 2 && composerImpl.B()) {
                        composerImpl.P();
                    } else if (!((ScreenState) subject).locked) {
                        T.b_2 content = ChatComposables.textButtonContent;
                        I.d1_2.i((U3.a_2) callback, null, !loading, null, null, null, null, null, null, content,
                                composerImpl, 805306368, 506);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 composerImpl = (L.p_2) composer;
                    if ((((Number) integer).intValue() & 3) == 2 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        StaffReportDto report = (StaffReportDto) subject;
                        // StaffReportDto has no title or roomId: the message author and the room slug.
                        String title = report.author;
                        String roomTitle = report.roomTitle;
                        // This falls back to report.room when d4.j_2.o0 holds for roomTitle. For
                        // example, author "Anna" and roomTitle "Lobby" give "Anna · Lobby".
                        String header = title + " \u00b7 " + (d4.j_2.o0(roomTitle) ? report.room : roomTitle);
                        L.T0 typography = r3_2.a;
                        // The header, snippet and reporter line take the typography fields i, k
                        // and l respectively from the object composerImpl.k returns for r3_2.a.
                        i3_2.b(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((q3_2) composerImpl.k(typography)).i, composerImpl, 0, 0, 65534);
                        F0.J_2 snippetStyle = ((q3_2) composerImpl.k(typography)).k;
                        i3_2.b(report.snippet, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, snippetStyle, composerImpl, 0, 0, 65534);
                        // For reporter "mod" and reason "spam" this gives "от @mod: spam"; a null
                        // reporter or reason is appended as the text null by Java string
                        // concatenation.
                        String reporterLine = "от @" + report.reporter + ": " + report.reason;
                        F0.J_2 reporterStyle = ((q3_2) composerImpl.k(typography)).l;
                        // Only this text also passes a color, field s of what k returns for
                        // I.g0_2.a, and its final argument is 65530 where the other two pass
                        // 65534.
                        i3_2.b(reporterLine, null, ((I.e0_2) composerImpl.k(I.g0_2.a)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, reporterStyle, composerImpl, 0, 0, 65530);
                        composerImpl.U(-903181170);
                        U3.c_2 onAction = (U3.c_2) callback;
                        // The non-short-circuit | makes sure f is called on the report even when
                        // the check on the callback already returned true; || would skip that
                        // second call.
                        boolean inputsChanged = composerImpl.f(onAction) | composerImpl.f(report);
                        Object remembered = composerImpl.K();
                        if (inputsChanged || remembered == empty) {
                            // The ActionTask gets the callback, the number 21 and the report, and
                            // the stored one is reused until a check returns true or the slot
                            // holds the marker.
                            remembered = new ActionTask(onAction, 21, report);
                            composerImpl.e0(remembered);
                        }
                        U3.a_2 onClick = (U3.a_2) remembered;
                        composerImpl.p(false);
                        // The report button is disabled, not hidden, while loading.
                        I.d1_2.i(onClick, null, !loading, null, null, null, null, null, null,
                                AdminComposables.reportButtonContent, composerImpl, 805306368, 506);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composerImpl = (L.p_2) composer;
                    if ((((Number) integer).intValue() & 3) == 2 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        // The "Настройки бота" heading is drawn before the null check, so it
                        // appears even while the holder's value is null.
                        i3_2.b("Настройки бота", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((q3_2) composerImpl.k(r3_2.a)).h, composerImpl, 6, 0, 65534);
                        L.b0_2 settingsState = (L.b0_2) subject;
                        BotSettingsDto settings = (BotSettingsDto) settingsState.getValue();
                        // When getValue returns null, only the heading is emitted, with none of
                        // the rows and no save button.
                        if (settings != null) {
                            composerImpl.U(-1182039301);
                            // Each of the six updaters is checked against both the holder and the
                            // current settings object, so a new BotSettingsUpdater with the same
                            // index is made whenever either check returns true.
                            boolean enabledChanged = composerImpl.f(settingsState) | composerImpl.f(settings);
                            Object enabledUpdater = composerImpl.K();
                            if (enabledChanged || enabledUpdater == empty) {
                                // Index 0 goes with the enabled switch; 1 to 5 go with block
                                // contacts, block caps, mute minutes, flood messages and flood
                                // seconds in that order, so each index must stay paired with its
                                // row.
                                enabledUpdater = new BotSettingsUpdater(settings, settingsState, 0);
                                composerImpl.e0(enabledUpdater);
                            }
                            U3.c_2 onEnabledChange = (U3.c_2) enabledUpdater;
                            composerImpl.p(false);
                            CommonUi.SwitchRow("Включён", settings.enabled, onEnabledChange, composerImpl, 6);
                            composerImpl.U(-1182035359);
                            boolean contactsChanged = composerImpl.f(settingsState) | composerImpl.f(settings);
                            Object contactsUpdater = composerImpl.K();
                            if (contactsChanged || contactsUpdater == empty) {
                                contactsUpdater = new BotSettingsUpdater(settings, settingsState, 1);
                                composerImpl.e0(contactsUpdater);
                            }
                            U3.c_2 onBlockContactsChange = (U3.c_2) contactsUpdater;
                            composerImpl.p(false);
                            CommonUi.SwitchRow("Блок контактов", settings.blockContacts, onBlockContactsChange,
                                    composerImpl, 6);
                            composerImpl.U(-1182031523);
                            boolean capsChanged = composerImpl.f(settingsState) | composerImpl.f(settings);
                            Object capsUpdater = composerImpl.K();
                            if (capsChanged || capsUpdater == empty) {
                                capsUpdater = new BotSettingsUpdater(settings, settingsState, 2);
                                composerImpl.e0(capsUpdater);
                            }
                            U3.c_2 onBlockCapsChange = (U3.c_2) capsUpdater;
                            composerImpl.p(false);
                            CommonUi.SwitchRow("Блок CAPS", settings.blockCaps, onBlockCapsChange, composerImpl, 6);
                            // The field shows the value as a decimal string, so a muteMinutes of
                            // 15 appears as "15".
                            String muteText = String.valueOf(settings.muteMinutes);
                            // One radius of 12 serves all three field shapes, though each shape is
                            // built separately with x.f_2.a; the save button uses 14.
                            float cornerRadius = 12;
                            x.e muteShape = x.f_2.a(cornerRadius);
                            X.n_2 modifierCompanion = X.n_2.a;
                            X.q_2 muteModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            composerImpl.U(-1182025431);
                            boolean muteChanged = composerImpl.f(settingsState) | composerImpl.f(settings);
                            Object muteUpdater = composerImpl.K();
                            if (muteChanged || muteUpdater == empty) {
                                muteUpdater = new BotSettingsUpdater(settings, settingsState, 3);
                                composerImpl.e0(muteUpdater);
                            }
                            U3.c_2 onMuteChange = (U3.c_2) muteUpdater;
                            composerImpl.p(false);
                            // The three field calls pass the same trailing flags and differ only
                            // in text, updater, modifier, shape and label.
                            V1_2.a(muteText, onMuteChange, muteModifier, false, false, null,
                                    AdminComposables.muteMinutesLabel, null, null, null, null, null, null, false,
                                    null, null, null, true, 0, 0, null, muteShape, null, composerImpl, 1573248,
                                    12582912, 0, 6160312);
                            String floodMessagesText = String.valueOf(settings.floodMessages);
                            x.e floodMessagesShape = x.f_2.a(cornerRadius);
                            X.q_2 floodMessagesModifier =
                                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            composerImpl.U(-1182008979);
                            boolean floodMessagesChanged = composerImpl.f(settingsState) | composerImpl.f(settings);
                            Object floodMessagesUpdater = composerImpl.K();
                            if (floodMessagesChanged || floodMessagesUpdater == empty) {
                                floodMessagesUpdater = new BotSettingsUpdater(settings, settingsState, 4);
                                composerImpl.e0(floodMessagesUpdater);
                            }
                            U3.c_2 onFloodMessagesChange = (U3.c_2) floodMessagesUpdater;
                            composerImpl.p(false);
                            V1_2.a(floodMessagesText, onFloodMessagesChange, floodMessagesModifier, false, false,
                                    null, AdminComposables.floodMessagesLabel, null, null, null, null, null, null,
                                    false, null, null, null, true, 0, 0, null, floodMessagesShape, null,
                                    composerImpl, 1573248, 12582912, 0, 6160312);
                            String floodSecondsText = String.valueOf(settings.floodSeconds);
                            x.e floodSecondsShape = x.f_2.a(cornerRadius);
                            X.q_2 floodSecondsModifier =
                                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            composerImpl.U(-1181992213);
                            boolean floodSecondsChanged = composerImpl.f(settingsState) | composerImpl.f(settings);
                            Object floodSecondsUpdater = composerImpl.K();
                            if (floodSecondsChanged || floodSecondsUpdater == empty) {
                                floodSecondsUpdater = new BotSettingsUpdater(settings, settingsState, 5);
                                composerImpl.e0(floodSecondsUpdater);
                            }
                            U3.c_2 onFloodSecondsChange = (U3.c_2) floodSecondsUpdater;
                            composerImpl.p(false);
                            V1_2.a(floodSecondsText, onFloodSecondsChange, floodSecondsModifier, false, false,
                                    null, AdminComposables.floodSecondsLabel, null, null, null, null, null, null,
                                    false, null, null, null, true, 0, 0, null, floodSecondsShape, null,
                                    composerImpl, 1573248, 12582912, 0, 6160312);
                            // As with the report row, loading disables the save button without
                            // hiding it.
                            boolean enabled = !loading;
                            s.c0_2 contentPadding = I.E.a;
                            I.D colors = I.E.a(AppColors.buttonColor, composerImpl);
                            x.e buttonShape = x.f_2.a(14);
                            X.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 4,
                                    0.0F, 0.0F, 13);
                            composerImpl.U(-1181977811);
                            // The save action is checked against the holder and the callback only,
                            // not the settings value, so a change in settings alone does not
                            // rebuild it.
                            boolean stateChanged = composerImpl.f(settingsState);
                            U3.c_2 onSave = (U3.c_2) callback;
                            boolean saveChanged = stateChanged | composerImpl.f(onSave);
                            Object saveAction = composerImpl.K();
                            if (saveChanged || saveAction == empty) {
                                // ClearFieldAction receives the callback, the holder and the
                                // number 8.
                                saveAction = new ClearFieldAction(onSave, settingsState, 8);
                                composerImpl.e0(saveAction);
                            }
                            U3.a_2 onSaveClick = (U3.a_2) saveAction;
                            composerImpl.p(false);
                            // The save button goes through I.d1_2.b instead of the I.d1_2.i call
                            // used by the other branches, and takes the modifier, shape and colors
                            // built above.
                            I.d1_2.b(onSaveClick, buttonModifier, enabled, buttonShape, colors, null, null, null,
                                    null, AdminComposables.saveButtonContent, composerImpl, 805306416, 480);
                        }
                    }
                    return unit;
                }
        }
    }
}
