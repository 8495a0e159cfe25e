/*
 * Submits the current search and then resets its inputs. a() reads the tag, query and two flag
 * holders. It calls onQuerySubmit when no suggestion Folder was given, and otherwise calls
 * onSuggestionSubmit with the folder's id first. The holders are overwritten only after that call
 * returns, so the callback sees the values as they were before the reset.
 */
package app.chat.info;

import app.data.Folder;

import L.b0_2;

import java.util.List;

public final class ResetSearchAction implements U3.a_2 {
    public final Folder suggestion;
    public final U3.g_2 onQuerySubmit;
    public final U3.h_2 onSuggestionSubmit;
    public final b0_2 selectedTags;
    public final b0_2 queryText;
    public final b0_2 includeArchived;
    public final b0_2 includeHidden;
    public final b0_2 isActive;
    public final b0_2 pendingError;

    public ResetSearchAction(Folder suggestion, U3.g_2 onQuerySubmit, U3.h_2 onSuggestionSubmit, b0_2 selectedTags, b0_2 queryText, b0_2 includeArchived, b0_2 includeHidden, b0_2 isActive, b0_2 pendingError) {
        this.suggestion = suggestion;
        this.onQuerySubmit = onQuerySubmit;
        this.onSuggestionSubmit = onSuggestionSubmit;
        this.selectedTags = selectedTags;
        this.queryText = queryText;
        this.includeArchived = includeArchived;
        this.includeHidden = includeHidden;
        this.isActive = isActive;
        this.pendingError = pendingError;
    }

    @Override
    public final Object a() {
        // The tag holder's value is passed through I3.l_2.r0 as an Iterable, so it must be
        // non-null. SearchBarHost casts the same holder's value to a Set.
        List tagList = I3.l_2.r0((Iterable) this.selectedTags.getValue());
        Folder folder = this.suggestion;
        if (folder == null) {
            String query = (String) this.queryText.getValue();
            Boolean archived = (Boolean) this.includeArchived.getValue();
            // The discarded booleanValue() calls still unbox, so a null in either flag holder
            // throws NullPointerException before any callback runs.
            archived.booleanValue();
            Boolean hidden = (Boolean) this.includeHidden.getValue();
            hidden.booleanValue();
            this.onQuerySubmit.g(query, tagList, archived, hidden);
        } else {
            Integer folderId = folder.id;
            String query = (String) this.queryText.getValue();
            Boolean archived = (Boolean) this.includeArchived.getValue();
            archived.booleanValue();
            Boolean hidden = (Boolean) this.includeHidden.getValue();
            hidden.booleanValue();
            this.onSuggestionSubmit.h(folderId, query, tagList, archived, hidden);
        }
        // Defaults after submit: empty query, archived off, hidden on, tags replaced with
        // kotlin.collections.SetsKt.emptySet(), inactive, no pending error.
        this.queryText.setValue("");
        Boolean falseValue = Boolean.FALSE;
        this.includeArchived.setValue(falseValue);
        this.includeHidden.setValue(Boolean.TRUE);
        this.selectedTags.setValue(kotlin.collections.SetsKt.emptySet());
        this.isActive.setValue(falseValue);
        this.pendingError.setValue(null);
        return H3.A_2.a;
    }
}
