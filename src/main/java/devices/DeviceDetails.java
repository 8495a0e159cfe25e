package devices;

/**
 * The device (session) shown by CommonUtilsKt.BackHandlerScreen. No code in the tree reads a
 * member of it (its screen body is the only reader), so it holds none; ui/ComposableUpdateAction
 * passes the same value as navigation.ScreenState.
 */
public class DeviceDetails {
}
