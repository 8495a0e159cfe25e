/*
 * Wraps many bound functions behind one Function1 and picks the one to run by kind. Kinds 0 to 18
 * start view-model work, 19 and 20 move focus relative to an embedded Android view, 21 forwards an
 * error, 22 queues a callback, 23 moves focus within a host view, and any other kind handles a
 * hardware key for a text field. invoke casts the receiver given at construction to the type its
 * kind expects, so kind and receiver must agree. View-model kinds return Unit at once and leave
 * the work to coroutines in the view model's scope. Focus kinds return a FocusOutcome or a
 * Boolean, and the key path returns whether the key was consumed.
 */
package app.admin.actions;

import textfield.EditSession;
import textfield.TextInputHolder;

import app.data.BotSettingsDto;
import app.data.MailDto;
import app.data.PrivacyDto;

import app.chat2.BlockUser;
import app.chat2.FetchRecordTask;
import app.chat2.RoomMembersTask;
import app.chat2.BlocksLoader;
import app.chat2.BotSettingsSaver;
import app.chat2.ClubViewModel;
import app.chat2.DeleteStopWordCoroutine;
import app.chat2.ItemSaver;
import app.chat2.LiftRestrictionCoroutine;
import app.chat2.ModerationCall;
import app.chat2.OtpSetupCoroutine;
import app.chat2.RevokeSessionCoroutine;
import app.chat2.SearchPeopleCoroutine;
import app.chat2.SendChatReply;
import app.chat2.UiState;
import app.chat2.VerifyTwoFactorCodeAction;

import keycommands.KeyEventRouter;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import jobs.Builders;
import jobs.ErrorReporter;

import textinput.DeadKeyState;
import textinput.InputSession;
import textinput.KeyInputHandler;
import textinput.TextContext;

import checks.TypeChecks;
import editing.CommitTextCommand;
import editing.OffsetMapping;
import editing.TextValue;
import focus.FocusDirection;
import focus.FocusInterop;
import focus.FocusOutcome;
import focus.FocusOwner;
import geometry.Bounds;
import graphics.RectConversions;
import keyinput.KeyEvents;
import keyinput.KeyInput;
import kotlin.collections.CollectionsKt;
import nodes.NodeOwners;
import platform.ComposeHostView;
import ranges.TextRangeUtils;
import strings.StringsKt;
import vectors.CallbackVector;
import viewinterop.FocusGroupNode;
import viewinterop.FocusGroups;

import functions.Callback;
import functions.Function1;
import runtime.Unit;
import internal.BooleanRef;
import internal.FunctionReferenceImpl;
import internal.Intrinsics;

public final class AdminActionAdapter extends FunctionReferenceImpl implements Function1 {

    // selects the function this reference stands for
    public final int kind;

    /**
     * Takes the name and signature as given, so it can serve any kind and any receiver; its own
     * parameters are reordered into the superclass order of arity, flags, owner, receiver, name
     * and signature.
     */
    public AdminActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Fixes arity 1 and flags 0 and looks the name and signature up by kind. The tables list only
     * 0 to 18 and fall back to the searchPeople entries for any other value, while invoke still
     * dispatches on kind itself.
     */
    public AdminActionAdapter(ClubViewModel clubViewModel, int kind) {
        super(1, 0, ClubViewModel.class, clubViewModel, nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    // reflection name of the view-model function for each kind
    private static String nameOf(int i) {
        // Indexes must stay in step with signatureOf and with the case numbers in invoke, since
        // all three are keyed by the same kind.
        switch (i) {
            case 0:
                return "searchPeople";
            case 1:
                return "revokeSession";
            case 2:
                return "savePrivacy";
            case 3:
                return "otpSetup";
            case 4:
                return "otpEnable";
            case 5:
                return "blockUser";
            case 6:
                return "unblockUser";
            case 7:
                return "approveUser";
            case 8:
                return "rejectUser";
            case 9:
                return "resolveReport";
            case 10:
                return "staffMute";
            case 11:
                return "staffUnmute";
            case 12:
                return "resetMail";
            case 13:
                return "addGlobalStopWord";
            case 14:
                return "deleteGlobalStopWord";
            case 15:
                return "liftRestriction";
            case 16:
                return "saveBotSettings";
            case 17:
                return "replyMail";
            case 18:
                return "addMember";
            default:
                return "searchPeople";
        }
    }

    // reflection signature of the view-model function for each kind
    private static String signatureOf(int i) {
        switch (i) {
            case 0:
                return "searchPeople(Ljava/lang/String;)V";
            case 1:
                return "revokeSession(I)V";
            case 2:
                return "savePrivacy(Lchat/grwz/app/data/PrivacyDto;)V";
            case 3:
                return "otpSetup(Ljava/lang/String;)V";
            case 4:
                return "otpEnable(Ljava/lang/String;)V";
            case 5:
                return "blockUser(Ljava/lang/String;)V";
            case 6:
                return "unblockUser(Ljava/lang/String;)V";
            case 7:
                return "approveUser(I)V";
            case 8:
                return "rejectUser(I)V";
            case 9:
                return "resolveReport(I)V";
            case 10:
                return "staffMute(I)V";
            case 11:
                return "staffUnmute(I)V";
            case 12:
                return "resetMail(I)V";
            case 13:
                return "addGlobalStopWord(Ljava/lang/String;)V";
            case 14:
                return "deleteGlobalStopWord(I)V";
            case 15:
                return "liftRestriction(I)V";
            case 16:
                return "saveBotSettings(Lchat/grwz/app/data/BotSettingsDto;)V";
            case 17:
                return "replyMail(Ljava/lang/String;)V";
            case 18:
                return "addMember(Ljava/lang/String;)V";
            default:
                return "searchPeople(Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj and this.receiver to fixed types without a check, so a mismatched
        // argument or receiver throws ClassCastException before any side effect happens.
        switch (this.kind) {
            case 0: {
                // String and DTO arguments go through checkNotNullParameter, under the name p0,
                // before the view model is touched.
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                // getClass() only dereferences the receiver here, so a null receiver fails with
                // NullPointerException before any coroutine starts.
                clubViewModel.getClass();
                // launch returns once the coroutine is started in viewModelScope, which androidx
                // cancels when the view model is cleared; the returned Unit therefore says nothing
                // about whether the search succeeded.
                Builders.launch(ViewModelKt.getViewModelScope(clubViewModel), null, null, new SearchPeopleCoroutine(clubViewModel, null, query), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // Int kinds receive the id boxed as a Number and narrow it with intValue, so a
                // Long or Double is cut down to int, and a null argument throws
                // NullPointerException at this line.
                int sessionId = ((Number) obj).intValue();
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                clubViewModel.getClass();
                Builders.launch(ViewModelKt.getViewModelScope(clubViewModel), null, null, new RevokeSessionCoroutine(clubViewModel, sessionId, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                PrivacyDto privacyDto = (PrivacyDto) obj;
                Intrinsics.checkNotNullParameter(privacyDto, "p0");
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                clubViewModel.getClass();
                // Coroutine constructors differ in where the null continuation goes: the
                // string-taking ones here put it right after the view model, while the int and DTO
                // ones put it after the value. Each new kind must follow its own class's order.
                Builders.launch(ViewModelKt.getViewModelScope(clubViewModel), null, null, new ItemSaver(clubViewModel, privacyDto, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                clubViewModel.getClass();
                Builders.launch(ViewModelKt.getViewModelScope(clubViewModel), null, null, new OtpSetupCoroutine(clubViewModel, null, text), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "p0");
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                clubViewModel.getClass();
                Builders.launch(ViewModelKt.getViewModelScope(clubViewModel), null, null, new VerifyTwoFactorCodeAction(clubViewModel, null, code), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                String user = (String) obj;
                Intrinsics.checkNotNullParameter(user, "p0");
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                clubViewModel.getClass();
                Builders.launch(ViewModelKt.getViewModelScope(clubViewModel), null, null, new BlockUser(clubViewModel, null, user), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                String user = (String) obj;
                Intrinsics.checkNotNullParameter(user, "p0");
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                clubViewModel.getClass();
                Builders.launch(ViewModelKt.getViewModelScope(clubViewModel), null, null, new BlocksLoader(clubViewModel, null, user), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                int id = ((Number) obj).intValue();
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                clubViewModel.getClass();
                // Kinds 7 to 12 do not launch anything here; each hands a ModerationCall to
                // runStaffAction instead. The second argument is the only thing that differs
                // between them: 7→0, 8→1, 12→2, 9→3, 10→4, 11→5, so these codes do not follow kind
                // order.
                clubViewModel.runStaffAction(new ModerationCall(id, 0, clubViewModel, null));
                return Unit.INSTANCE;
            }
            case 8: {
                int id = ((Number) obj).intValue();
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                clubViewModel.getClass();
                clubViewModel.runStaffAction(new ModerationCall(id, 1, clubViewModel, null));
                return Unit.INSTANCE;
            }
            case 9: {
                int id = ((Number) obj).intValue();
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                clubViewModel.getClass();
                clubViewModel.runStaffAction(new ModerationCall(id, 3, clubViewModel, null));
                return Unit.INSTANCE;
            }
            case 10: {
                int id = ((Number) obj).intValue();
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                clubViewModel.getClass();
                clubViewModel.runStaffAction(new ModerationCall(id, 4, clubViewModel, null));
                return Unit.INSTANCE;
            }
            case 11: {
                int id = ((Number) obj).intValue();
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                clubViewModel.getClass();
                clubViewModel.runStaffAction(new ModerationCall(id, 5, clubViewModel, null));
                return Unit.INSTANCE;
            }
            case 12: {
                int id = ((Number) obj).intValue();
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                clubViewModel.getClass();
                clubViewModel.runStaffAction(new ModerationCall(id, 2, clubViewModel, null));
                return Unit.INSTANCE;
            }
            case 13: {
                String word = (String) obj;
                Intrinsics.checkNotNullParameter(word, "p0");
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                clubViewModel.getClass();
                // The word is trimmed before use, so padding around it is not stored with it.
                String string = StringsKt.trim(word).toString();
                // A word that is empty after trimming launches nothing and still returns Unit, so
                // the caller gets no signal that it was dropped.
                if (string.length() != 0) {
                    Builders.launch(ViewModelKt.getViewModelScope(clubViewModel), null, null, new FetchRecordTask(clubViewModel, null, string), 3);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int id = ((Number) obj).intValue();
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                clubViewModel.getClass();
                Builders.launch(ViewModelKt.getViewModelScope(clubViewModel), null, null, new DeleteStopWordCoroutine(clubViewModel, id, null), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                int id = ((Number) obj).intValue();
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                clubViewModel.getClass();
                Builders.launch(ViewModelKt.getViewModelScope(clubViewModel), null, null, new LiftRestrictionCoroutine(clubViewModel, id, null), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                BotSettingsDto botSettingsDto = (BotSettingsDto) obj;
                Intrinsics.checkNotNullParameter(botSettingsDto, "p0");
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                clubViewModel.getClass();
                Builders.launch(ViewModelKt.getViewModelScope(clubViewModel), null, null, new BotSettingsSaver(clubViewModel, botSettingsDto, null), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                String reply = (String) obj;
                Intrinsics.checkNotNullParameter(reply, "p0");
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                clubViewModel.getClass();
                // The state is read once, at call time. If no mail is open, the reply is dropped
                // without notice. Otherwise the open mail's id is read now and passed in, so
                // opening another mail before the coroutine runs does not change where this reply
                // goes.
                MailDto mailDto = ((UiState) clubViewModel.state.getValue()).mailDetail;
                if (mailDto != null) {
                    Builders.launch(ViewModelKt.getViewModelScope(clubViewModel), null, null, new SendChatReply(mailDto.id, clubViewModel, null, reply), 3);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String member = (String) obj;
                Intrinsics.checkNotNullParameter(member, "p0");
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                clubViewModel.getClass();
                // As with replies, the active room is read now: with no active room the member is
                // ignored, otherwise the room in effect at this moment is passed to
                // RoomMembersTask together with the member string.
                String activeRoom = ((UiState) clubViewModel.state.getValue()).activeRoom;
                if (activeRoom != null) {
                    Builders.launch(ViewModelKt.getViewModelScope(clubViewModel), null, null, new RoomMembersTask(clubViewModel, null, activeRoom, member), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // value is the raw int inside the FocusDirection wrapper; toAndroidDirection maps
                // it to an Android View focus constant or to null.
                int direction = ((FocusDirection) obj).value;
                FocusGroupNode focusGroupNode = (FocusGroupNode) this.receiver;
                focusGroupNode.getClass();
                View embeddedView = FocusGroups.embeddedViewOf(focusGroupNode);
                // When the embedded view or any of its children already has focus, there is
                // nothing to move, and DEFAULT is returned without a request.
                if (embeddedView.isFocused() || embeddedView.hasFocus()) {
                    return FocusOutcome.DEFAULT;
                }
                // requireOwner is called twice for the same node: the first result supplies the
                // FocusOwner and the second is used as the host View that serves as the frame for
                // the focused rectangle.
                FocusOwner focusOwner = ((ComposeHostView) NodeOwners.requireOwner(focusGroupNode)).getFocusOwner();
                View hostView = (View) NodeOwners.requireOwner(focusGroupNode);
                // Asks the embedded view to take focus in the mapped direction, starting from the
                // rectangle focusedRectOf gives for the current focus; success returns DEFAULT and
                // refusal returns CANCEL.
                return FocusInterop.requestFocusFor(embeddedView, FocusInterop.toAndroidDirection(direction), FocusGroups.focusedRectOf(focusOwner, hostView, embeddedView)) ? FocusOutcome.DEFAULT : FocusOutcome.CANCEL;
            }
            case 20: {
                int direction = ((FocusDirection) obj).value;
                FocusGroupNode focusGroupNode = (FocusGroupNode) this.receiver;
                focusGroupNode.getClass();
                View embeddedView = FocusGroups.embeddedViewOf(focusGroupNode);
                // This kind only acts while focus is somewhere inside the embedded view; otherwise
                // it returns DEFAULT with no change.
                if (!embeddedView.hasFocus()) {
                    return FocusOutcome.DEFAULT;
                }
                FocusOwner focusOwner = ((ComposeHostView) NodeOwners.requireOwner(focusGroupNode)).getFocusOwner();
                View hostView = (View) NodeOwners.requireOwner(focusGroupNode);
                // A ViewGroup can hold further focusable children, so a search for the next one
                // runs first; a plain View has none, and focus goes straight back to the host view
                // below.
                if (embeddedView instanceof ViewGroup) {
                    Rect focusedRect = FocusGroups.focusedRectOf(focusOwner, hostView, embeddedView);
                    // A direction with no Android equivalent makes toAndroidDirection return null,
                    // and the search then runs downward.
                    Integer androidDirection = FocusInterop.toAndroidDirection(direction);
                    // 130 is View.FOCUS_DOWN
                    int intValue = androidDirection != null ? androidDirection.intValue() : 130;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View focusedView = focusGroupNode.focusedView;
                    // If the node remembers a focused child, the search starts from that view,
                    // otherwise from the focused rectangle. Both searches run over the whole host
                    // view, so the result can lie outside the embedded view.
                    View nextFocus = focusedView != null ? focusFinder.findNextFocus((ViewGroup) hostView, focusedView, intValue) : focusFinder.findNextFocusFromRect((ViewGroup) hostView, focusedRect, intValue);
                    // No next view, or one outside the embedded view, means focus leaves it: the
                    // host view takes focus and DEFAULT is returned, and a host that refuses focus
                    // makes this throw IllegalStateException.
                    if (nextFocus == null || !FocusGroups.isDescendant(embeddedView, nextFocus)) {
                        if (hostView.requestFocus()) {
                            return FocusOutcome.DEFAULT;
                        }
                        throw new IllegalStateException("host view did not take focus");
                    }
                    // The next view is still inside the embedded view, so focus moves to it with
                    // the same direction and rectangle, and CANCEL is returned instead of DEFAULT.
                    nextFocus.requestFocus(intValue, focusedRect);
                    return FocusOutcome.CANCEL;
                }
                if (hostView.requestFocus()) {
                    return FocusOutcome.DEFAULT;
                }
                throw new IllegalStateException("host view did not take focus");
            }
            case 21: {
                // The error is handed to the receiving ErrorReporter and Unit is returned; nothing
                // is rethrown to the caller.
                Throwable error = (Throwable) obj;
                ((ErrorReporter) this.receiver).report(error);
                return Unit.INSTANCE;
            }
            case 22: {
                Callback callback = (Callback) obj;
                CallbackVector pendingCallbacks = ((ComposeHostView) this.receiver).pendingCallbacks;
                // A callback already queued is not added again, so offering the same callback
                // twice leaves a single entry.
                if (!pendingCallbacks.contains(callback)) {
                    pendingCallbacks.add(callback);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int direction = ((FocusDirection) obj).value;
                ComposeHostView hostView = (ComposeHostView) this.receiver;
                hostView.getClass();
                boolean moved = false;
                // Directions 7 and 8 skip the search entirely and return false.
                if (!FocusDirection.same(direction, 7) && !FocusDirection.same(direction, 8)) {
                    Number androidDirection = FocusInterop.toAndroidDirection(direction);
                    // Every other direction must map to an Android constant; one that does not
                    // throws IllegalStateException instead of searching.
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    // With known focused bounds, the search starts from their rectangle; without
                    // them, it starts from the focused child that findFocus returns.
                    Bounds bounds = hostView.focusedBounds();
                    Rect rect;
                    if (bounds != null) {
                        rect = RectConversions.toAndroidRect(bounds);
                    } else {
                        rect = null;
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextFocus;
                    if (rect == null) {
                        nextFocus = focusFinder.findNextFocus(hostView, hostView.findFocus(), intValue);
                    } else {
                        nextFocus = focusFinder.findNextFocusFromRect(hostView, rect, intValue);
                    }
                    if (nextFocus != null) {
                        // moved reports whether the found view accepted focus; when no candidate
                        // exists it stays false.
                        moved = FocusInterop.requestFocusFor(nextFocus, intValue, rect);
                    }
                }
                // Returned as a boxed Boolean, unlike the FocusOutcome values of kinds 19 and 20.
                return moved;
            }
            default: {
                // A printable key-down becomes committed text; any other event of the matching
                // type is looked up as an editing command. The boxed result says whether the key
                // was consumed.
                KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                KeyInputHandler keyInputHandler = (KeyInputHandler) this.receiver;
                keyInputHandler.getClass();
                CommitTextCommand commitCommand;
                // Only ACTION_DOWN events carrying a non-control character are typed. Key-ups, and
                // keys for which getUnicodeChar returns 0 (which isISOControl treats as a control
                // character), go to the command path instead.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInputHandler.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // KeyEvent.getUnicodeChar sets the top bit when the key is a dead key, and
                    // masking with 0x7fffffff leaves the accent itself; no text is committed for
                    // that key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // a dead key: keep its accent for the next character
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.pendingDeadChar;
                        // A pending accent is consumed by the very next typed key, whether or not
                        // the two combine.
                        if (pendingDeadChar != null) {
                            deadKeyState.pendingDeadChar = null;
                            // getDeadChar returns the combined character, or 0 when the pair has
                            // no composed form; in that case the plain character is typed and the
                            // accent is lost. For example, an acute accent followed by e gives é.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes one char, or two as a surrogate pair for code
                        // points above the Basic Multilingual Plane, so the committed text can be
                        // two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitCommand = new CommitTextCommand(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                TextInputHolder textInputHolder = keyInputHandler.textInputHolder;
                boolean editable = keyInputHandler.editable;
                boolean handled = false;
                if (commitCommand != null) {
                    // A read-only field drops the typed text and leaves handled false; because of
                    // the else-if below, such a key is not tried as a command either.
                    if (editable) {
                        keyInputHandler.apply(CollectionsKt.listOf(commitCommand));
                        textInputHolder.pendingSession = null;
                        handled = true;
                    }
                } else if (TypeChecks.sameType(KeyEvents.typeOf(keyEvent), 2)) {
                    int command = keyInputHandler.keyMapping.commandFor(keyEvent);
                    // A command of 0 means the key maps to no command, and the event stays
                    // unhandled.
                    if (command != 0) {
                        // commands of the first group run even when the field is not editable
                        boolean needsEditable = true;
                        // Commands 1–17 and 26–43 also run on read-only fields, while 18–25 and
                        // 44–48 need an editable field. Any other non-zero number reaches throw
                        // null and raises NullPointerException, so each new command must join one
                        // group.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                needsEditable = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // A command that needs an editable field is skipped on a read-only field,
                        // and the key is reported as unhandled.
                        if (!needsEditable || editable) {
                            // The flag starts true and is shared with the router, so handled ends
                            // up as whatever value the router leaves in it.
                            BooleanRef booleanRef = new BooleanRef();
                            booleanRef.value = true;
                            KeyEventRouter keyEventRouter = new KeyEventRouter(command, keyInputHandler, booleanRef);
                            TextContext textContext = keyInputHandler.layoutState.currentContext();
                            TextValue value = keyInputHandler.value;
                            OffsetMapping offsetMapping = keyInputHandler.offsetMapping;
                            // The session starts from the current value, offset mapping, layout
                            // context and holder. The router edits the session's text and
                            // selection, which are then compared with value.
                            EditSession editSession = new EditSession(value, offsetMapping, textContext, textInputHolder);
                            keyEventRouter.invoke(editSession);
                            // A new value goes to onValueChange only when the text or selection
                            // differs. For example, moving the caret from 3 to 4 changes only the
                            // selection and still sends a value, while a command that changes
                            // nothing sends none.
                            if (!TextRangeUtils.equal(editSession.selection, value.selection) || !Intrinsics.areEqual(editSession.text, value.text)) {
                                long selection = editSession.selection;
                                TextValue newValue = TextValue.copy(value, editSession.text, selection, 4);
                                keyInputHandler.onValueChange.invoke(newValue);
                            }
                            // forceSnapshot is set after every command that ran, even one that
                            // left the value unchanged.
                            InputSession inputSession = keyInputHandler.inputSession;
                            if (inputSession != null) {
                                inputSession.forceSnapshot = true;
                            }
                            handled = booleanRef.value;
                        }
                    }
                }
                // True only for an applied commit, or for a command the router left marked as
                // handled.
                return handled;
            }
        }
    }
}
