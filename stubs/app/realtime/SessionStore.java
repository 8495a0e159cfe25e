// Stand-in for the Compose text-input modifier node (androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode, merged as app.realtime.SessionStore): the node a text input session is established on; no members are called.
package app.realtime;

public class SessionStore {
}
