package widgets;

import app.data.InAppCampaign;

import material.Texts;

/**
 * Chat widgets referenced under this package (absent from the first commit).
 * EntryRow(entry, padding): an in-app message entry (model.ListEntry, the same type as
 * app.data.InAppCampaign) as its title and body inside the given padding; its restart lambda is
 * app.chat.ui.ComposableUpdateAction's default kind.
 */
public final class ChatWidgets {
    private ChatWidgets() {
    }

    public static void EntryRow(InAppCampaign entry, layout.LayoutValues padding, runtime.ComposerHandle composer, int changed) {
        Object modifier = androidx.compose.foundation.layout.a_2.g(X.n_2.a, padding);
        Texts.text(entry.title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131068);
        Texts.text(entry.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
    }
}
