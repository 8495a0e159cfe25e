package F4;

/**
 * app.chat.ui2.ChatUiUtils under its obfuscated name: the statics (cached icons, composables) are
 * inherited, so reads and writes through this name reach the same fields.
 */
public abstract class ChatUiUtils extends app.chat.ui2.ChatUiUtils {
}
