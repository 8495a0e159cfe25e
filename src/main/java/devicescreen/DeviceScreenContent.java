package devicescreen;

import devices.DeviceDetails;

import runtime.Composer;

/**
 * Scaffold body of CommonUtilsKt.BackHandlerScreen (kind 3, content padding, composer, changed).
 * What it shows of the device is not known from any caller (DeviceDetails has no members read
 * anywhere), so it draws nothing.
 */
public final class DeviceScreenContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final DeviceDetails device;

    public DeviceScreenContent(int kind, DeviceDetails device) {
        this.kind = kind;
        this.device = device;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
