/*
 * Adapts four-argument calls to one of two actions on a ClubViewModel, chosen by an index fixed at
 * construction. The constructor records the matching name and JVM signature with
 * FunctionReferenceImpl, and invoke() switches on the index to a handler. Each handler validates
 * its arguments, starts a coroutine in viewModelScope and returns Unit. Folder creation instead
 * writes a message into the ViewModel's shared UiState flow when the request selects no chats.
 */
package app.admin.actions;

import androidx.lifecycle.ViewModelKt;

import app.chat2.ClubViewModel;
import app.chat2.CreateFolderAction;
import app.chat2.PasswordChangeCoroutine;
import app.chat2.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FolderActionAdapter extends FunctionReferenceImpl implements functions.Function4 {
    // selects the referenced function that invoke() runs
    public final int actionIndex;

    /**
     * Indices 0 and 1 are the only named actions. Any other index records createFolder metadata,
     * yet invoke() runs the password handler for it.
     */
    public FolderActionAdapter(ClubViewModel viewModel, int index) {
        super(4, viewModel, ClubViewModel.class, nameOf(index), signatureOf(index), 0);
        this.actionIndex = index;
    }

    private static String nameOf(int index) {
        switch (index) {
            case 0: return "createFolder";
            case 1: return "changePassword";
            default: return "createFolder";
        }
    }

    private static String signatureOf(int index) {
        switch (index) {
            case 0: return "createFolder(Ljava/lang/String;Ljava/util/List;ZZ)V";
            case 1: return "changePassword(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
            default: return "createFolder(Ljava/lang/String;Ljava/util/List;ZZ)V";
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.actionIndex) {
            case 0: return invokeCreate(p1, p2, p3, p4);
            case 1: return invokePassword(p1, p2, p3, p4);
            default: return invokePassword(p1, p2, p3, p4);
        }
    }

    /**
     * Index 0 unboxes both flags directly, so a null flag throws NullPointerException. The title
     * is trimmed, and an empty result ends the call.
     */
    @SuppressWarnings("unchecked")
    private Object invokeCreate(Object p1, Object p2, Object p3, Object p4) {
        String title = (String) p1;
        List members = (List) p2;
        boolean personal = ((Boolean) p3).booleanValue();
        boolean markAll = ((Boolean) p4).booleanValue();
        Intrinsics.checkNotNullParameter(title, "p0");
        Intrinsics.checkNotNullParameter(members, "p1");

        ClubViewModel viewModel = (ClubViewModel) this.receiver;
        String name = StringsKt.trim((CharSequence) title).toString();
        if (name.length() == 0) return Unit.INSTANCE;
        // A folder needs at least one source: personal, markAll or a non-empty member list. For
        // example, false, false, [] shows the message below and launches nothing, while false,
        // false, [7] launches CreateFolderAction.
        if (!personal && !markAll && members.isEmpty()) {
            MutableStateFlow flow = viewModel.mutableState;
            Object current;
            // Retry loop that reads the state, builds a copy with the message set and tries
            // compareAndSet. If another writer changed the state in between, the loop rereads, so
            // no concurrent update is overwritten.
            do {
                current = flow.getValue();
            } while (!flow.compareAndSet(current, UiState.copy$default(
                    (UiState) current, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false,
                    "Выбери личные, группы или конкретные чаты",
                    false, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, null, false, null, null, null, null, false, null, null, null,
                    null, null, false, null, null, false, 0.0f, null, -131073, 1048575)));
            return Unit.INSTANCE;
        }

        // Passes the trimmed name rather than the raw title.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CreateFolderAction(viewModel, name, members, personal, markAll, null));
        return Unit.INSTANCE;
    }

    /**
     * Index 1 null-checks the three password strings, while the otp may be null. All four go
     * unchanged to PasswordChangeCoroutine, and no comparison of the new and repeated passwords
     * happens here.
     */
    private Object invokePassword(Object p1, Object p2, Object p3, Object p4) {
        String currentPassword = (String) p1;
        String newPassword = (String) p2;
        String repeatPassword = (String) p3;
        String otp = (String) p4;
        Intrinsics.checkNotNullParameter(currentPassword, "p0");
        Intrinsics.checkNotNullParameter(newPassword, "p1");
        Intrinsics.checkNotNullParameter(repeatPassword, "p2");

        ClubViewModel viewModel = (ClubViewModel) this.receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PasswordChangeCoroutine(viewModel, currentPassword, newPassword, repeatPassword, otp, null));
        return Unit.INSTANCE;
    }
}
