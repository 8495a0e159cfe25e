/*
 * Adapts three-argument calls to a to-do toggle or a login on a ClubViewModel, or to a handler
 * call on another receiver. The index picks the branch in invoke(). The general constructor always
 * sets index 2, which the switch routes to the handler branch, while the ViewModel constructor
 * takes the index from its caller. The ViewModel branches launch a coroutine in viewModelScope,
 * and all branches return Unit.
 */
package app.admin.actions;

import androidx.lifecycle.ViewModelKt;

import app.data.MessageDto;

import app.chat2.ClubViewModel;
import app.chat2.LoginAction;
import app.chat2.TodoLoadCoroutine;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TodoActionAdapter extends FunctionReferenceImpl implements functions.Function3 {
    // selects the referenced function that invoke() runs
    public final int actionIndex;

    /**
     * Parameter order differs from the superclass call, with flags second and the receiver fourth.
     * Because the index is always 2, the receiver must be an i4.c_2 for invokeHandler to work.
     */
    public TodoActionAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionIndex = 2;
    }

    /**
     * Only 0 and 1 are named. Other indices record toggleTodo metadata but reach invokeHandler,
     * which needs a different receiver type.
     */
    public TodoActionAdapter(ClubViewModel viewModel, int index) {
        super(3, viewModel, ClubViewModel.class, nameOf(index), signatureOf(index), 0);
        this.actionIndex = index;
    }

    private static String nameOf(int index) {
        switch (index) {
            case 0: return "toggleTodo";
            case 1: return "login";
            default: return "toggleTodo";
        }
    }

    private static String signatureOf(int index) {
        switch (index) {
            case 0: return "toggleTodo(Lchat/grwz/app/data/MessageDto;IZ)V";
            case 1: return "login(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
            default: return "toggleTodo(Lchat/grwz/app/data/MessageDto;IZ)V";
        }
    }

    /**
     * The third parameter is a plain argument: a Boolean for the to-do toggle, the code string for
     * login, and the context for the handler branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object continuation) {
        switch (this.actionIndex) {
            case 0: return invokeToggleTodo(p1, p2, continuation);
            case 1: return invokeLogin(p1, p2, continuation);
            default: return invokeHandler(p1, p2, continuation);
        }
    }

    /**
     * Index 0 takes the item index from any Number and unboxes the flag, so a null flag throws.
     * Only the message is null-checked.
     */
    private Object invokeToggleTodo(Object p1, Object p2, Object p3) {
        MessageDto member = (MessageDto) p1;
        int itemIndex = ((Number) p2).intValue();
        boolean checked = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(member, "p0");

        ClubViewModel viewModel = (ClubViewModel) this.receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TodoLoadCoroutine(viewModel, member, itemIndex, checked, null));
        return Unit.INSTANCE;
    }

    /**
     * Index 1 lets the code be null. The user and password are required but not trimmed.
     */
    private Object invokeLogin(Object p1, Object p2, Object p3) {
        String user = (String) p1;
        String password = (String) p2;
        String code = (String) p3;
        Intrinsics.checkNotNullParameter(user, "p0");
        Intrinsics.checkNotNullParameter(password, "p1");

        ClubViewModel viewModel = (ClubViewModel) this.receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoginAction(viewModel, user, password, code, null));
        return Unit.INSTANCE;
    }

    /**
     * Reads the handler from the receiver's e_2 field at call time. checkNotNull throws if it is
     * null, before anything is passed on.
     */
    private Object invokeHandler(Object p1, Object p2, Object p3) {
        Throwable cause = (Throwable) p1;
        L3.i_2 context = (L3.i_2) p3;
        U3.c_2 handler = ((i4.c_2) this.receiver).e_2;
        Intrinsics.checkNotNull(handler);
        l4.a_2.a(handler, p2, context);
        return Unit.INSTANCE;
    }
}
