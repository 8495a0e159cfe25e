/*
 * Serves as two composable lambdas for the device screen's top bar. The two-argument invoke draws
 * a text button that calls onBack. For that button's label it remembers a new DeviceTopBar with
 * the same device, onBack and context and kind 5. The label's three-argument invoke draws one
 * fixed text with no modifier. Both invoke methods exist on every instance, whatever its kind.
 */
package screens;

import android.content.Context;

import devices.DeviceDetails;

import functions.Action;

import material.Buttons;
import material.Texts;

import runtime.Composer;

/**
 * Top bar of CommonUtilsKt.BackHandlerScreen (kind 4): a back button that calls onBack. The
 * device and context are kept for the bar; nothing else of the bar is known from the callers.
 */
public final class DeviceTopBar implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final DeviceDetails device;
    public final Action onBack;
    public final Context context;
    public final int kind;

    public DeviceTopBar(DeviceDetails device, Action onBack, Context context, int kind) {
        this.device = device;
        this.onBack = onBack;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Neither the scope nor the changed argument is read, so the label is the same on every
        // call.
        Texts.text("\u041d\u0430\u0437\u0430\u0434", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The call is skipped only when the low two bits of changed equal 2 (for example 2, 6 or
        // 10) and the composer reports skipping. A value of 1 or 3 always redraws the button.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Each pass builds a new label object, and ComposableLambdas.remember under a fixed key is
        // what lets the composer keep one across recompositions.
        Buttons.textButton(onBack, null, true, null, null, null, null, null, null,
                lambdas.ComposableLambdas.remember(-2122090001, new DeviceTopBar(device, onBack, context, 5), composer),
                composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
