package screens;

import material.Texts;

/**
 * Chat-screen composables referenced under this package (absent from the first
 * commit). LabeledSection(label, modifier): a section caption; its restart lambda is
 * app.chat.ui.ComposableUpdateAction kind 0.
 */
public final class ChatScreens {
    private ChatScreens() {
    }

    public static void LabeledSection(String label, ui.ViewModifier modifier, runtime.ComposerHandle composer, int changed) {
        Texts.text(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 14, 0, 131068);
    }
}
