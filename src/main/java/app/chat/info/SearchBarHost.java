/*
 * Hosts the search submit control. j builds or reuses a ResetSearchAction over the shared query,
 * tag, flag, active and error holders. It passes that action to I.d1_2.i, together with a flag
 * computed from those holders and a LabelContent block for the suggestion folder.
 */
package app.chat.info;

import app.data.Folder;

import app.chat2.LabelContent;

import L.b0_2;

import java.util.Set;

public final class SearchBarHost implements U3.e {
    public final Folder suggestion;
    public final U3.g_2 onSubmit;
    public final U3.h_2 onSuggestionSubmit;
    public final b0_2 selectedTags;
    public final b0_2 queryText;
    public final b0_2 includeArchived;
    public final b0_2 includeHidden;
    public final b0_2 isActive;
    public final b0_2 pendingError;

    public SearchBarHost(Folder suggestion, U3.g_2 onSubmit, U3.h_2 onSuggestionSubmit, b0_2 selectedTags, b0_2 queryText, b0_2 includeArchived, b0_2 includeHidden, b0_2 isActive, b0_2 pendingError) {
        this.suggestion = suggestion;
        this.onSubmit = onSubmit;
        this.onSuggestionSubmit = onSuggestionSubmit;
        this.selectedTags = selectedTags;
        this.queryText = queryText;
        this.includeArchived = includeArchived;
        this.includeHidden = includeHidden;
        this.isActive = isActive;
        this.pendingError = pendingError;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            composer.U(-116449620);
            Folder folder = this.suggestion;
            // Only the folder and the two callbacks are checked. The holders are not, so a reused
            // action keeps the holders it was built with.
            boolean inputsChanged = composer.h(folder) | composer.f(this.onSubmit) | composer.f(this.onSuggestionSubmit);
            Object submitAction = composer.K();
            if (inputsChanged || submitAction == L.l_2.a) {
                submitAction = new ResetSearchAction(folder, this.onSubmit, this.onSuggestionSubmit, this.selectedTags, this.queryText, this.includeArchived, this.includeHidden, this.isActive, this.pendingError);
                composer.e0(submitAction);
            }
            composer.p(false);
            // The third argument is true only when d4.j_2.o0 is false for the query and at least
            // one of archived, hidden or a non-empty tag Set holds. After ResetSearchAction's
            // reset, hidden is true, so the flag then depends on the query check alone.
            I.d1_2.i((U3.a_2) submitAction, null, !d4.j_2.o0((String) this.queryText.getValue()) && (((Boolean) this.includeArchived.getValue()).booleanValue() || ((Boolean) this.includeHidden.getValue()).booleanValue() || !((Set) ((Set) this.selectedTags.getValue())).isEmpty()), null, null, null, null, null, null, T.g_2.b(-2100726269, new LabelContent(4, folder), composer), composer, 805306368, 506);
        } else {
            composer.P();
        }
        return H3.A_2.a;
    }
}
