/*
 * Turns two-argument calls into one of several actions on a bound receiver. The action is picked
 * by an index fixed when the adapter is built. The constructors hand a name and JVM signature to
 * FunctionReferenceImpl, which Kotlin uses to describe and compare function references, and
 * invoke() switches on the same index to reach a private handler. Handlers for indices 0 to 11
 * cast the receiver to ClubViewModel, null-check and tidy the arguments, and drop empty input.
 * They then start a coroutine job without waiting for it and return Unit. Index 12, and any index
 * outside 0 to 12, works on receivers of other types and returns the value it computes.
 */
package app.admin.actions;

import androidx.lifecycle.ViewModelKt;

import app.data.MessageDto;

import app.chat2.AddReaction;
import app.chat2.ClubViewModel;
import app.chat2.CreateItemAction;
import app.chat2.CreateRoom;
import app.chat2.DisableTwoFactorContinuation;
import app.chat2.MessageFetcher;
import app.chat2.RefreshMembersAction;
import app.chat2.ResetPasswordTask;
import app.chat2.SaveRoomJob;
import app.chat2.ScheduleMessageJob;
import app.chat2.UiState;
import app.chat2.UserRankUpdate;
import app.chat2.UserRoleUpdate;
import app.chat2.VoteMessageContinuation;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChatActionAdapter extends FunctionReferenceImpl implements functions.Function2 {
    // selects the referenced function that invoke() runs
    public final int actionIndex;

    /**
     * General constructor that takes the receiver and reference metadata as given. It is the route
     * for receivers that are not a ClubViewModel, such as the types that index 12 and the default
     * branch cast to.
     */
    public ChatActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionIndex = index;
    }

    /**
     * Binds the adapter to a ClubViewModel as a two-argument reference, with nameOf and
     * signatureOf deriving the metadata from the index. Only indices 0 to 11 fit this constructor,
     * since every other branch of invoke() casts the receiver to a different type.
     */
    public ChatActionAdapter(ClubViewModel viewModel, int index) {
        super(2, viewModel, ClubViewModel.class, nameOf(index), signatureOf(index), 0);
        this.actionIndex = index;
    }

    /**
     * Maps an action index to the function name recorded in the reference. Any unknown index falls
     * back to the index-0 name, so 12 gives postAnnouncement.
     */
    private static String nameOf(int index) {
        switch (index) {
            case 0: return "postAnnouncement";
            case 1: return "editMessage";
            case 2: return "react";
            case 3: return "votePoll";
            case 4: return "scheduleMessage";
            case 5: return "otpDisable";
            case 6: return "deleteAccount";
            case 7: return "setPasswordTicket";
            case 8: return "createMailbox";
            case 9: return "setRole";
            case 10: return "setRank";
            case 11: return "saveRoomInfo";
            default: return "postAnnouncement";
        }
    }

    private static String signatureOf(int index) {
        switch (index) {
            case 0: return "postAnnouncement(Ljava/lang/String;Ljava/lang/String;)V";
            case 1: return "editMessage(Lchat/grwz/app/data/MessageDto;Ljava/lang/String;)V";
            case 2: return "react(Lchat/grwz/app/data/MessageDto;Ljava/lang/String;)V";
            case 3: return "votePoll(Lchat/grwz/app/data/MessageDto;Ljava/util/List;)V";
            case 4: return "scheduleMessage(Ljava/lang/String;Ljava/lang/String;)V";
            case 5: return "otpDisable(Ljava/lang/String;Ljava/lang/String;)V";
            case 6: return "deleteAccount(Ljava/lang/String;Ljava/lang/String;)V";
            case 7: return "setPasswordTicket(ILjava/lang/String;)V";
            case 8: return "createMailbox(Ljava/lang/String;Ljava/lang/String;)V";
            case 9: return "setRole(ILjava/lang/String;)V";
            case 10: return "setRank(ILjava/lang/String;)V";
            case 11: return "saveRoomInfo(Ljava/lang/String;Ljava/lang/String;)V";
            default: return "postAnnouncement(Ljava/lang/String;Ljava/lang/String;)V";
        }
    }

    /**
     * Dispatches on actionIndex. Arguments arrive as Object and each handler casts them, so a
     * wrong argument type fails with ClassCastException inside the handler. Boxed numbers are
     * accepted as any Number and narrowed with intValue().
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.actionIndex) {
            case 0: return invokeAnnouncement(p1, p2);
            case 1: return invokeEdit(p1, p2);
            case 2: return invokeReact(p1, p2);
            case 3: return invokeVote(p1, p2);
            case 4: return invokeSchedule(p1, p2);
            case 5: return invokeOtpDisable(p1, p2);
            case 6: return invokeDeleteAccount(p1, p2);
            case 7: return invokePassword(p1, p2);
            case 8: return invokeMailbox(p1, p2);
            case 9: return invokeRole(p1, p2);
            case 10: return invokeRank(p1, p2);
            case 11: return invokeSaveRoom(p1, p2);
            case 12: return invokeElementCheck(p1, p2);
            default: return invokeWithPair(p1, p2);
        }
    }

    /**
     * Index 0 trims the text and, when anything is left, launches a RefreshMembersAction with the
     * untrimmed title and the trimmed body.
     */
    private Object invokeAnnouncement(Object p1, Object p2) {
        String title = (String) p1;
        String text = (String) p2;
        Intrinsics.checkNotNullParameter(title, "p0");
        Intrinsics.checkNotNullParameter(text, "p1");

        ClubViewModel viewModel = (ClubViewModel) this.receiver;
        String body = StringsKt.trim((CharSequence) text).toString();
        // Whitespace-only text such as "   " trims to length 0, so nothing is launched and the
        // call ends quietly.
        if (body.length() == 0) return Unit.INSTANCE;
        // The job runs in the ViewModel's viewModelScope, so it is cancelled when the ViewModel is
        // cleared; this method returns before the job finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RefreshMembersAction(viewModel, null, title, body));
        return Unit.INSTANCE;
    }

    /**
     * Index 1 follows the same trim-and-skip rule as index 0, then hands the message and the
     * trimmed text to a MessageFetcher job.
     */
    private Object invokeEdit(Object p1, Object p2) {
        MessageDto member = (MessageDto) p1;
        String text = (String) p2;
        Intrinsics.checkNotNullParameter(member, "p0");
        Intrinsics.checkNotNullParameter(text, "p1");

        ClubViewModel viewModel = (ClubViewModel) this.receiver;
        String body = StringsKt.trim((CharSequence) text).toString();
        if (body.length() == 0) return Unit.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MessageFetcher(member, viewModel, null, body));
        return Unit.INSTANCE;
    }

    /**
     * Index 2 does no text checks: the emoji string is passed through exactly as received, even if
     * empty.
     */
    private Object invokeReact(Object p1, Object p2) {
        MessageDto member = (MessageDto) p1;
        String emoji = (String) p2;
        Intrinsics.checkNotNullParameter(member, "p0");
        Intrinsics.checkNotNullParameter(emoji, "p1");

        ClubViewModel viewModel = (ClubViewModel) this.receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AddReaction(member, viewModel, null, emoji));
        return Unit.INSTANCE;
    }

    /**
     * Index 3 forwards the option list with no check beyond being non-null, so an empty list still
     * starts the job.
     */
    @SuppressWarnings("unchecked")
    private Object invokeVote(Object p1, Object p2) {
        MessageDto member = (MessageDto) p1;
        List optionIds = (List) p2;
        Intrinsics.checkNotNullParameter(member, "p0");
        Intrinsics.checkNotNullParameter(optionIds, "p1");

        ClubViewModel viewModel = (ClubViewModel) this.receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new VoteMessageContinuation(viewModel, member, optionIds, null));
        return Unit.INSTANCE;
    }

    /**
     * Index 4 needs an active room and a non-empty trimmed title. The text must contain a
     * non-whitespace character but is forwarded untrimmed.
     */
    private Object invokeSchedule(Object p1, Object p2) {
        String title = (String) p1;
        String text = (String) p2;
        Intrinsics.checkNotNullParameter(title, "p0");
        Intrinsics.checkNotNullParameter(text, "p1");

        ClubViewModel viewModel = (ClubViewModel) this.receiver;
        // Reads the current UiState once, so the room id is fixed at call time and switching rooms
        // later does not redirect the job. With no active room the call does nothing.
        String roomId = ((UiState) viewModel.mutableState.getValue()).activeRoom;
        if (roomId == null) return Unit.INSTANCE;

        String name = StringsKt.trim((CharSequence) title).toString();
        // For example, title " Weekly " becomes "Weekly" and passes, while text "  " is blank and
        // stops the call.
        if (name.length() == 0 || StringsKt.isBlank(text)) return Unit.INSTANCE;

        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ScheduleMessageJob(viewModel, roomId, name, text, null));
        return Unit.INSTANCE;
    }

    /**
     * Index 5 requires both strings to be non-null but otherwise sends them to
     * DisableTwoFactorContinuation unchanged.
     */
    private Object invokeOtpDisable(Object p1, Object p2) {
        String code = (String) p1;
        String password = (String) p2;
        Intrinsics.checkNotNullParameter(code, "p0");
        Intrinsics.checkNotNullParameter(password, "p1");

        ClubViewModel viewModel = (ClubViewModel) this.receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DisableTwoFactorContinuation(viewModel, null, code, password));
        return Unit.INSTANCE;
    }

    /**
     * Index 6 null-checks only the first argument. The second is cast and handed to CreateRoom as
     * received, so it may be null.
     */
    private Object invokeDeleteAccount(Object p1, Object p2) {
        String reason = (String) p1;
        String title = (String) p2;
        Intrinsics.checkNotNullParameter(reason, "p0");

        ClubViewModel viewModel = (ClubViewModel) this.receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CreateRoom(viewModel, null, reason, title));
        return Unit.INSTANCE;
    }

    /**
     * Index 7 takes the id from any Number, so a Long 42 becomes int 42. Unlike the other
     * handlers, it starts the job through the ViewModel's own launchTask rather than directly in
     * viewModelScope.
     */
    private Object invokePassword(Object p1, Object p2) {
        int id = ((Number) p1).intValue();
        String ticket = (String) p2;
        Intrinsics.checkNotNullParameter(ticket, "p1");

        ClubViewModel viewModel = (ClubViewModel) this.receiver;
        viewModel.launchTask(new ResetPasswordTask(id, viewModel, null, ticket));
        return Unit.INSTANCE;
    }

    private Object invokeMailbox(Object p1, Object p2) {
        String rawAddress = (String) p1;
        String label = (String) p2;
        Intrinsics.checkNotNullParameter(rawAddress, "p0");
        Intrinsics.checkNotNullParameter(label, "p1");

        ClubViewModel viewModel = (ClubViewModel) this.receiver;
        // Trims first and lower-cases with Locale.ROOT, so the result does not depend on the
        // device locale; for example, " Sales " becomes "sales".
        String address = StringsKt.trim((CharSequence) rawAddress).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(address, "toLowerCase(...)");
        // After trimming, only an empty result can be blank, so this drops inputs that were all
        // whitespace.
        if (StringsKt.isBlank(address)) return Unit.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CreateItemAction(viewModel, null, address, label));
        return Unit.INSTANCE;
    }

    /**
     * Index 9 passes the int id and the non-null role string to a UserRoleUpdate job without
     * further checks.
     */
    private Object invokeRole(Object p1, Object p2) {
        int id = ((Number) p1).intValue();
        String role = (String) p2;
        Intrinsics.checkNotNullParameter(role, "p1");

        ClubViewModel viewModel = (ClubViewModel) this.receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UserRoleUpdate(id, viewModel, null, role));
        return Unit.INSTANCE;
    }

    /**
     * Index 10 does no null checks at all, so a null rank is forwarded to UserRankUpdate.
     */
    private Object invokeRank(Object p1, Object p2) {
        int id = ((Number) p1).intValue();
        String rank = (String) p2;

        ClubViewModel viewModel = (ClubViewModel) this.receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UserRankUpdate(id, viewModel, null, rank));
        return Unit.INSTANCE;
    }

    /**
     * Index 11, like index 4, needs an active room read once at call time. The title and
     * description are neither trimmed nor checked for emptiness.
     */
    private Object invokeSaveRoom(Object p1, Object p2) {
        String title = (String) p1;
        String description = (String) p2;
        Intrinsics.checkNotNullParameter(title, "p0");
        Intrinsics.checkNotNullParameter(description, "p1");

        ClubViewModel viewModel = (ClubViewModel) this.receiver;
        String roomId = ((UiState) viewModel.mutableState.getValue()).activeRoom;
        if (roomId == null) return Unit.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SaveRoomJob(viewModel, roomId, title, description, null));
        return Unit.INSTANCE;
    }

    /**
     * Index 12 works on a receiver that is not a ClubViewModel. The result is true only when
     * source.j(index) is false and f() on source.h(index) is true, and h is not called when j
     * returns true. The Boolean is returned boxed rather than as Unit.
     */
    private Object invokeElementCheck(Object p1, Object p2) {
        r4.e source = (r4.e) p1;
        int index = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(source, "p0");

        v4.i_2 target = (v4.i_2) this.receiver;
        boolean result;
        if (!source.j(index) && source.h(index).f()) {
            result = true;
        } else {
            result = false;
        }
        // the result is kept on the receiver as well as returned
        target.b = result;
        return result;
    }

    /**
     * Any other index passes the receiver and both arguments to x0.t_2.f and returns its result
     * unchanged.
     */
    private Object invokeWithPair(Object p1, Object p2) {
        c0.b_2 first = (c0.b_2) p1;
        d0.d_2 second = (d0.d_2) p2;
        return x0.t_2.f((x0.t_2) this.receiver, first, second);
    }
}
