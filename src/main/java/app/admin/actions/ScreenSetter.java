/*
 * Sets the shared screen holder to a fixed Screen value chosen by the caseIndex given at
 * construction, so each instance works as a prebuilt navigation callback. Several indices lead to
 * the same screen, and no view model or other state is touched.
 */
package app.admin.actions;

import L.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenSetter implements functions.Function0 {

    public final int caseIndex;

    /**
     * Written by every branch; this class never reads it.
     */
    public final b0_2 screen;

    public ScreenSetter(b0_2 screen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        var mScreen = screen;
        switch (caseIndex) {
            // Indices 0, 2, 3, 4, 5, 16, 17 and 24 all open Settings, while 1, 6, 11 and 20 all
            // reset to None.
            case 0:
                mScreen.setValue(Screen.Settings);
                break;
            case 1:
                mScreen.setValue(Screen.None);
                break;
            case 2:
                mScreen.setValue(Screen.Settings);
                break;
            case 3:
                mScreen.setValue(Screen.Settings);
                break;
            case 4:
                mScreen.setValue(Screen.Settings);
                break;
            case 5:
                mScreen.setValue(Screen.Settings);
                break;
            case 6:
                mScreen.setValue(Screen.None);
                break;
            case 7:
                // Index 7 and the default branch both choose Delete, so any index outside 0 to 28
                // also opens Delete rather than failing.
                mScreen.setValue(Screen.Delete);
                break;
            case 8:
                mScreen.setValue(Screen.Profile);
                break;
            case 9:
                mScreen.setValue(Screen.Sessions);
                break;
            case 10:
                mScreen.setValue(Screen.Password);
                break;
            case 11:
                mScreen.setValue(Screen.None);
                break;
            case 12:
                mScreen.setValue(Screen.PrivacySettings);
                break;
            case 13:
                mScreen.setValue(Screen.TwoFactor);
                break;
            case 14:
                // LegalPrivacy is also reached from 22 and 23, and LegalTerms from 15, 25 and 26.
                mScreen.setValue(Screen.LegalPrivacy);
                break;
            case 15:
                mScreen.setValue(Screen.LegalTerms);
                break;
            case 16:
                mScreen.setValue(Screen.Settings);
                break;
            case 17:
                mScreen.setValue(Screen.Settings);
                break;
            case 18:
                mScreen.setValue(Screen.ComposeMail);
                break;
            case 19:
                mScreen.setValue(Screen.Staff);
                break;
            case 20:
                mScreen.setValue(Screen.None);
                break;
            case 21:
                mScreen.setValue(Screen.Register);
                break;
            case 22:
                mScreen.setValue(Screen.LegalPrivacy);
                break;
            case 23:
                mScreen.setValue(Screen.LegalPrivacy);
                break;
            case 24:
                mScreen.setValue(Screen.Settings);
                break;
            case 25:
                mScreen.setValue(Screen.LegalTerms);
                break;
            case 26:
                mScreen.setValue(Screen.LegalTerms);
                break;
            case 27:
                mScreen.setValue(Screen.People);
                break;
            case 28:
                mScreen.setValue(Screen.CreateGroup);
                break;
            default:
                mScreen.setValue(Screen.Delete);
                break;
        }

        // Returned once the holder is set, since Function0 must yield a value.
        return Unit.INSTANCE;
    }
}
