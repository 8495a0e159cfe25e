/*
 * Adapts five-argument calls to either a folder update or a staff creation on a ClubViewModel,
 * picked by an index fixed at construction. Calls may arrive through invoke() or through h(),
 * which forwards to it, and the second argument is cast to String before dispatch. The folder
 * branch uses the same validation as folder creation, including the compare-and-set write of a
 * message into UiState. Both branches end by launching a coroutine in viewModelScope.
 */
package app.admin.actions;

import androidx.lifecycle.ViewModelKt;

import app.chat2.ClubViewModel;
import app.chat2.CreateEmployeeAction;
import app.chat2.UiState;
import app.chat2.UpdateFolderAction;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StaffActionAdapter extends FunctionReferenceImpl
        implements U3.h_2 {
    // selects the referenced function that invoke() runs
    public final int actionIndex;

    /**
     * Records the five-parameter name and signature for the index. Only 0 and 1 are named, and any
     * other index dispatches to staff creation.
     */
    public StaffActionAdapter(ClubViewModel viewModel, int index) {
        super(5, viewModel, ClubViewModel.class, nameOf(index), signatureOf(index), 0);
        this.actionIndex = index;
    }

    private static String nameOf(int index) {
        switch (index) {
            case 0: return "patchFolder";
            case 1: return "createStaff";
            default: return "patchFolder";
        }
    }

    private static String signatureOf(int index) {
        switch (index) {
            case 0: return "patchFolder(ILjava/lang/String;Ljava/util/List;ZZ)V";
            case 1: return "createStaff(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
            default: return "patchFolder(ILjava/lang/String;Ljava/util/List;ZZ)V";
        }
    }

    /**
     * Entry point for the U3.h_2 interface. Forwarding keeps a single dispatch path for both
     * interfaces.
     */
    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public final Object invoke(Object p1, Object p2Value, Object p3, Object p4, Object p5) {
        // The cast runs before the switch, so a non-String second argument fails with
        // ClassCastException whichever action is selected; a null passes the cast.
        String p2 = (String) p2Value;
        switch (this.actionIndex) {
            case 0: return invokePatchFolder(p1, p2, p3, p4, p5);
            case 1: return invokeCreateStaff(p1, p2, p3, p4, p5);
            default: return invokeCreateStaff(p1, p2, p3, p4, p5);
        }
    }

    /**
     * Index 0 takes the id from any Number, so Integer 3 gives 3. The flags are unboxed, so null
     * flags throw, and an empty trimmed title ends the call.
     */
    @SuppressWarnings("unchecked")
    private Object invokePatchFolder(Object p1, String p2, Object p3, Object p4, Object p5) {
        int id = ((Number) p1).intValue();
        String title = p2;
        List members = (List) p3;
        boolean personal = ((Boolean) p4).booleanValue();
        boolean markAll = ((Boolean) p5).booleanValue();
        Intrinsics.checkNotNullParameter(title, "p1");
        Intrinsics.checkNotNullParameter(members, "p2");

        ClubViewModel viewModel = (ClubViewModel) this.receiver;
        String name = StringsKt.trim((CharSequence) title).toString();
        if (name.length() == 0) return Unit.INSTANCE;
        // Same rule as folder creation: with no personal, no markAll and no members, the folder is
        // not sent and the state gets a message instead.
        if (!personal && !markAll && members.isEmpty()) {
            MutableStateFlow flow = viewModel.mutableState;
            Object current;
            // The compareAndSet retry keeps concurrent UiState writes from being lost, because a
            // failed swap rereads the current state and rebuilds the copy from it.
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

        // Forwards the folder id along with the trimmed name.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateFolderAction(viewModel, id, name, members, personal, markAll, null));
        return Unit.INSTANCE;
    }

    /**
     * Index 1 requires all five strings to be non-null. None is trimmed or checked for emptiness
     * here, so "" is passed through.
     */
    private Object invokeCreateStaff(Object p1, String p2, Object p3, Object p4, Object p5) {
        String firstName = (String) p1;
        String lastName = p2;
        String email = (String) p3;
        String branchId = (String) p4;
        String baseRank = (String) p5;
        Intrinsics.checkNotNullParameter(firstName, "p0");
        Intrinsics.checkNotNullParameter(lastName, "p1");
        Intrinsics.checkNotNullParameter(email, "p2");
        Intrinsics.checkNotNullParameter(branchId, "p3");
        Intrinsics.checkNotNullParameter(baseRank, "p4");

        ClubViewModel viewModel = (ClubViewModel) this.receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CreateEmployeeAction(viewModel, firstName, lastName, email, branchId, baseRank, null));
        return Unit.INSTANCE;
    }
}
