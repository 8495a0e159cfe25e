/*
 * Produces slot content chosen by kind, with every variant built around one shared onClick
 * callback. Kinds 0 to 2 call d1_2.i with a ButtonStyles value. Kinds 3, 4, 6, 7, 9, 10, 11, 13,
 * 15, 17 and any unlisted value call d1_2.e with a lambda. Kinds 5, 8, 12, 14, 16 and 18 call
 * z_2.b and nest a new SlotContent of a sibling d1_2.e kind, wrapped by g_2.b, so one instance
 * produces a second one with the same callback.
 */
package app.chat3;

import I.d1_2;
import I.e0_2;
import I.g0_2;
import I.p3_2;
import I.z_2;
import L.p_2;
import T.g_2;
import app.admin.AdminForms;
import app.chat.ChatLambdas;
import app.dialogs.DialogLambdas;
import app.chat.info.ButtonLambdas;
import app.chat.info.FormLambdas;
import app.chat.info.MenuLambdas;
import app.settings.SettingsForms;
import app.settings.SettingsMenus;
import app.settings.SettingsPanels;
import app.settings.SettingsSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Instances never change after construction, and every branch that nests content builds a new
 * SlotContent on each call that reaches it.
 */
public final class SlotContent implements Function2 {

    /**
     * Selects the branch in invoke: values 0 to 18 have their own cases, and anything else,
     * negatives included, falls to the default d1_2.e call with AdminForms.thirdLambda.
     */
    public final int kind;

    public final Function0 onClick;

    public SlotContent(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // The callback is read once here and reused by whichever branch runs, either as a direct
        // argument or inside a nested SlotContent.
        Function0 callback = this.onClick;
        Unit callback2 = Unit.INSTANCE;
        Unit unit = callback2;
        // Each slot skips its group when nothing changed, otherwise it emits its content.
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) rawComposer;
                // Skipping requires both that the change word's low two bits equal 2 and that
                // composer.B() returns true. For example, 2 and 6 both give x & 3 = 2 and go on to
                // the B() check, while 3 gives 3 and 0 gives 0, so those always emit.
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // Kinds 0, 1 and 2 differ only in the ButtonStyles constant they pass; all
                    // other arguments, including the trailing integers, are identical.
                    d1_2.i(callback, null, false, null, null, null, null, null, null, ButtonStyles.primaryStyle, composer, 805306368, 510);
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                }
                else {
                    d1_2.i(callback, null, false, null, null, null, null, null, null, ButtonStyles.secondaryStyle, composer2, 805306368, 510);
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                }
                else {
                    d1_2.i(callback, null, false, null, null, null, null, null, null, ButtonStyles.tertiaryStyle, composer3, 805306368, 510);
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                }
                else {
                    // The d1_2.e kinds share one argument layout and differ only in the lambda
                    // passed as the sixth argument.
                    d1_2.e(callback, null, false, null, null, DialogLambdas.primaryLambda, composer4, 196608, 30);
                }
                return unit;
            case 4:
                p_2 composer5 = (p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                }
                else {
                    d1_2.e(callback, null, false, null, null, ChatLambdas.secondaryLambda, composer5, 196608, 30);
                }
                return unit;
            case 5:
                p_2 composer6 = (p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                }
                else {
                    // Kind 5 nests kind 4 as z_2.b's third argument. The outer call takes
                    // ChatLambdas.primaryLambda, and the inner content calls d1_2.e with
                    // ChatLambdas.secondaryLambda and the same callback.
                    z_2.b(ChatLambdas.primaryLambda, null, g_2.b(1689102089, new SlotContent(callback, 4), composer6), null, 0.0f, null, null, composer6, 390, 250);
                }
                return unit;
            case 6:
                p_2 composer7 = (p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                }
                else {
                    d1_2.e(callback, null, false, null, null, ButtonLambdas.primaryLambda, composer7, 196608, 30);
                }
                return unit;
            case 7:
                p_2 composer8 = (p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                }
                else {
                    d1_2.e(callback, null, false, null, null, FormLambdas.secondFormLambda, composer8, 196608, 30);
                }
                return unit;
            case 8:
                p_2 composer9 = (p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                }
                else {
                    // Kind 8 follows the same pattern by nesting kind 7:
                    // FormLambdas.firstFormLambda goes to the outer call and secondFormLambda to
                    // the inner one.
                    z_2.b(FormLambdas.firstFormLambda, null, g_2.b(689208854, new SlotContent(callback, 7), composer9), null, 0.0f, null, null, composer9, 390, 250);
                }
                return unit;
            case 9:
                p_2 composer10 = (p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                }
                else {
                    d1_2.e(callback, null, false, null, null, MenuLambdas.menuLambda1, composer10, 196608, 30);
                }
                return unit;
            case 10:
                p_2 composer11 = (p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                }
                else {
                    d1_2.e(callback, null, false, null, null, SettingsMenus.menuLambda, composer11, 196608, 30);
                }
                return unit;
            case 11:
                p_2 composer12 = (p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                }
                else {
                    d1_2.e(callback, null, false, null, null, SettingsForms.secondaryLambda, composer12, 196608, 30);
                }
                return unit;
            case 12:
                p_2 composer13 = (p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                }
                else {
                    float defaultValue = p3_2.a;
                    // Kinds 12, 16 and 18 also pass p3_2.b, computed from the p field of the e0_2
                    // returned by composer.k(g0_2.a). They end with 186, where kinds 5, 8 and 14
                    // end with 250.
                    z_2.b(SettingsForms.primaryLambda, null, g_2.b(1202915907, new SlotContent(callback, 11), composer13), null, 0.0f, null, p3_2.b(((e0_2) composer13.k(g0_2.a)).p, composer13), composer13, 390, 186);
                }
                return unit;
            case 13:
                p_2 composer14 = (p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                }
                else {
                    d1_2.e(callback, null, false, null, null, SettingsPanels.secondaryLambda, composer14, 196608, 30);
                }
                return unit;
            case 14:
                p_2 composer15 = (p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                }
                else {
                    // Kind 14 nests kind 13 and, unlike kind 12, leaves the seventh argument null.
                    z_2.b(SettingsPanels.primaryLambda, null, g_2.b(-168223851, new SlotContent(callback, 13), composer15), null, 0.0f, null, null, composer15, 390, 250);
                }
                return unit;
            case 15:
                p_2 composer16 = (p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                }
                else {
                    d1_2.e(callback, null, false, null, null, SettingsSections.secondaryLambda, composer16, 196608, 30);
                }
                return unit;
            case 16:
                p_2 composer17 = (p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer17.B()) {
                    composer17.P();
                }
                else {
                    float defaultValue = p3_2.a;
                    // Kind 16 nests kind 15, so SettingsSections.primaryLambda wraps a d1_2.e call
                    // that uses SettingsSections.secondaryLambda.
                    z_2.b(SettingsSections.primaryLambda, null, g_2.b(1437151115, new SlotContent(callback, 15), composer17), null, 0.0f, null, p3_2.b(((e0_2) composer17.k(g0_2.a)).p, composer17), composer17, 390, 186);
                }
                return unit;
            case 17:
                p_2 composer18 = (p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer18.B()) {
                    composer18.P();
                }
                else {
                    d1_2.e(callback, null, false, null, null, AdminForms.firstLambda, composer18, 196608, 30);
                }
                return unit;
            case 18:
                p_2 composer19 = (p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer19.B()) {
                    composer19.P();
                }
                else {
                    float defaultValue = p3_2.a;
                    // In kind 18 the outer call uses AdminForms.secondLambda, while the nested
                    // kind 17 uses AdminForms.firstLambda.
                    z_2.b(AdminForms.secondLambda, null, g_2.b(-1178546501, new SlotContent(callback, 17), composer19), null, 0.0f, null, p3_2.b(((e0_2) composer19.k(g0_2.a)).p, composer19), composer19, 390, 186);
                }
                return unit;
            default:
                p_2 composer20 = (p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer20.B()) {
                    composer20.P();
                }
                else {
                    // Any kind outside 0 to 18 lands here, so an unexpected kind produces this
                    // variant rather than an error.
                    d1_2.e(callback, null, false, null, null, AdminForms.thirdLambda, composer20, 196608, 30);
                }
                return unit;
        }
    }
}
