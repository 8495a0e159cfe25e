/*
 * Runs one of many no-argument actions, chosen by the int kind, on the receiver held in the
 * inherited e_2 field, which each branch casts to its own type. Kinds 0 to 23 act on a
 * ClubViewModel in one of three ways: they call one of its methods, they store a new copy of the
 * UiState in mutableState through a retry loop, or they build a task object and hand it to
 * g4.w_2.q. Kinds 24 and 25 call e() on a c.D. Kind 26 runs three ordered passes over the sets
 * held by a c0.e, and kind 27 checks a focus owner. Any other kind reads a content capture session
 * from a View. The second constructor pairs each ClubViewModel kind with a method name and
 * descriptor for the superclass, while the first constructor takes every value from the caller.
 */
package app.admin.actions;

import app.data.WsOutgoing;
import app.data.MessageDto;

import app.chat2.ClubViewModel;
import app.chat2.UiState;
import app.chat2.DeleteRoomPhotoTask;
import app.chat2.ClearHistoryTask;
import app.chat2.CreateInviteTask;
import app.chat2.LoadOlderTask;
import app.chat2.LoadStickersTask;
import app.chat2.OpenSavedTask;
import app.chat2.ReadAllTask;
import app.chat2.DeleteAvatarTask;
import app.chat2.RevokeOtherSessionsTask;
import app.chat2.LoadConfigTask;

import app.update.UpdateInfo;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import g4.b0_2;

import java.util.Iterator;

/**
 * Each instance fixes one action through kind, and a() runs that action against the stored
 * receiver.
 */
public final class RoomActionInvoker extends V3.h_2 implements U3.a_2 {
    /**
     * Selects the branch that a() runs: 0 to 27 each have their own case, and any other value
     * reaches the View branch. The field is final, so one instance always performs the same
     * action.
     */
    public final int kind;

    /**
     * The caller supplies every value the superclass needs plus kind. The receiver must match the
     * cast in that kind's branch of a(), or the cast throws ClassCastException; for example, kind
     * 27 needs an androidx.compose.ui.focus.b_2, and a kind of 28 or more needs a View.
     */
    public RoomActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags second and the receiver fourth, so the order forwarded here
        // differs from the parameter order.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Shortcut for ClubViewModel actions: arity and flags are 0, the owner is ClubViewModel.class,
     * and the same index serves as kind, so the name and the dispatch stay paired. Indices 24 and
     * above would cast clubVM to other types in a(), so only 0 to 23 fit this constructor.
     */
    public RoomActionInvoker(ClubViewModel clubVM, int methodIndex) {
        // nameAndSignature runs twice, once per array element; both calls give equal contents
        // because the mapping depends only on methodIndex.
        super(0, 0, ClubViewModel.class, clubVM, nameAndSignature(methodIndex)[0], nameAndSignature(methodIndex)[1]);
        this.kind = methodIndex;
    }

    /**
     * Maps an action index to a method name and its JVM descriptor, where ()V marks no parameters
     * and a void return. For example, 8 yields {"loadOlder", "loadOlder()V"}. Both 1 and 20 yield
     * logout, while 0, negative values and anything above 23 fall to dismissUpdate. Each call
     * builds a new array.
     */
    private static String[] nameAndSignature(int methodIndex) {
        switch (methodIndex) {
            case 1:
                return new String[]{"logout", "logout()V"};
            case 2:
                return new String[]{"deleteRoomPhoto", "deleteRoomPhoto()V"};
            case 3:
                return new String[]{"clearHistory", "clearHistory()V"};
            case 4:
                return new String[]{"loadInvites", "loadInvites()V"};
            case 5:
                return new String[]{"createInvite", "createInvite()V"};
            case 6:
                return new String[]{"loadStopWords", "loadStopWords()V"};
            case 7:
                return new String[]{"closeRoom", "closeRoom()V"};
            case 8:
                return new String[]{"loadOlder", "loadOlder()V"};
            case 9:
                return new String[]{"notifyTyping", "notifyTyping()V"};
            case 10:
                return new String[]{"clearReply", "clearReply()V"};
            case 11:
                return new String[]{"loadStickers", "loadStickers()V"};
            case 12:
                return new String[]{"clearSearch", "clearSearch()V"};
            case 13:
                return new String[]{"loadScheduled", "loadScheduled()V"};
            case 14:
                return new String[]{"clearMentionSuggestions", "clearMentionSuggestions()V"};
            case 15:
                return new String[]{"clearEditHistory", "clearEditHistory()V"};
            case 16:
                return new String[]{"openSaved", "openSaved()V"};
            case 17:
                return new String[]{"readAll", "readAll()V"};
            case 18:
                return new String[]{"deleteAvatar", "deleteAvatar()V"};
            case 19:
                return new String[]{"revokeOtherSessions", "revokeOtherSessions()V"};
            case 20:
                return new String[]{"logout", "logout()V"};
            case 21:
                return new String[]{"loadBotDesk", "loadBotDesk()V"};
            case 22:
                return new String[]{"loadPushStatus", "loadPushStatus()V"};
            case 23:
                return new String[]{"loadRanks", "loadRanks()V"};
            default:
                return new String[]{"dismissUpdate", "dismissUpdate()V"};
        }
    }

    /**
     * Runs the action for kind. Every branch except the last returns H3.A_2.a; the View branch
     * returns an A0.e or null instead.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Dismissing is refused for a mandatory update: when updateInfo is set and
                // mandatory, the state is left untouched. With no updateInfo, or a non-mandatory
                // one, a copy is stored.
                j4.G state = ((ClubViewModel) this.e_2).mutableState;
                UpdateInfo updateInfo = ((UiState) state.getValue()).updateInfo;
                if (updateInfo == null || !updateInfo.mandatory) {
                    // Each attempt re-reads the current value and builds its copy from that value,
                    // and the loop repeats until h returns true for the pair.
                    while (true) {
                        Object value = state.getValue();
                        if (state.h(value, UiState.copy$default((UiState) value, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, null, false, false, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, null, false, null, null, null, null,
                                false, null, null, null, null, null, false, null, null, false, 0.0f, null, -1, 65535))) {
                            break;
                        }
                    }
                }
                // Returned on both paths, whether or not a copy was stored.
                return H3.A_2.a;
            }
            // Kinds 1 and 20 both call logout directly.
            case 1:
                ((ClubViewModel) this.e_2).logout();
                return H3.A_2.a;
            case 2: {
                // The room id is read once from the current state. With no active room the action
                // does nothing; otherwise the task receives that id string, so the target room is
                // fixed at this point.
                ClubViewModel clubViewModel = (ClubViewModel) this.e_2;
                String roomId = ((UiState) clubViewModel.mutableState.getValue()).activeRoom;
                if (roomId != null) {
                    // The task goes to g4.w_2.q along with the value androidx.lifecycle.P_2.j
                    // returns for the view model; the two nulls and the 3 are passed the same way
                    // in every such call in this switch.
                    g4.w_2.q(androidx.lifecycle.P_2.j(clubViewModel), null, null, new DeleteRoomPhotoTask(clubViewModel, null, roomId), 3);
                }
                return H3.A_2.a;
            }
            // Same pattern as kind 2, but with ClearHistoryTask, and skipped when activeRoom is
            // null.
            case 3: {
                ClubViewModel clubViewModel = (ClubViewModel) this.e_2;
                String roomId = ((UiState) clubViewModel.mutableState.getValue()).activeRoom;
                if (roomId != null) {
                    g4.w_2.q(androidx.lifecycle.P_2.j(clubViewModel), null, null, new ClearHistoryTask(clubViewModel, null, roomId), 3);
                }
                return H3.A_2.a;
            }
            // loadInvites is called without any activeRoom check here.
            case 4:
                ((ClubViewModel) this.e_2).loadInvites();
                return H3.A_2.a;
            // Same guard as kind 2, building a CreateInviteTask with the room id.
            case 5: {
                ClubViewModel clubViewModel = (ClubViewModel) this.e_2;
                String roomId = ((UiState) clubViewModel.mutableState.getValue()).activeRoom;
                if (roomId != null) {
                    g4.w_2.q(androidx.lifecycle.P_2.j(clubViewModel), null, null, new CreateInviteTask(clubViewModel, null, roomId), 3);
                }
                return H3.A_2.a;
            }
            case 6:
                ((ClubViewModel) this.e_2).loadStopWords();
                return H3.A_2.a;
            // Closing a room runs in a fixed order: the refresh job is cancelled and dropped,
            // app.currentRoom is cleared, the state copy is stored, and onRoomClosed is called
            // only after h accepts that copy.
            case 7: {
                ClubViewModel clubViewModel = (ClubViewModel) this.e_2;
                // Read into a local so the null check and the cancel act on the same job.
                kotlinx.coroutines.Job refreshJob = clubViewModel.refreshJob;
                if (refreshJob != null) {
                    refreshJob.cancel(null);
                }
                clubViewModel.refreshJob = null;
                clubViewModel.app.currentRoom = null;
                j4.G state = clubViewModel.mutableState;
                while (true) {
                    Object value = state.getValue();
                    I3.u_2 emptyList = I3.u_2.d;
                    // I3.u_2.d goes into three field positions of the copy, and the loop retries
                    // as in kind 0 until h accepts.
                    if (state.h(value, UiState.copy$default((UiState) value, null, null, null, null, null, null, emptyList, null, null, null, emptyList, null, null, null,
                            null, false, null, false, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, false, null, null, null, null, false, null, null, null, emptyList,
                            null, false, null, null, false, 0.0f, null, -5249185, 1044479))) {
                        // Called inside the loop right after the accepted h, then the method
                        // returns, so onRoomClosed runs once per call.
                        clubViewModel.onRoomClosed();
                        return H3.A_2.a;
                    }
                }
            }
            // Loads the page before the oldest loaded message. Nothing happens when no room is
            // active or no messages are loaded, because the scan then leaves oldestId null.
            case 8: {
                ClubViewModel clubViewModel = (ClubViewModel) this.e_2;
                j4.G state = clubViewModel.mutableState;
                String roomId = ((UiState) state.getValue()).activeRoom;
                if (roomId != null) {
                    // Find the oldest loaded message id
                    Iterator iterator = ((UiState) state.getValue()).messages.iterator();
                    Long oldestId;
                    // An empty message list leaves oldestId null, which skips the load below.
                    if (!iterator.hasNext()) {
                        oldestId = null;
                    } else {
                        oldestId = ((MessageDto) iterator.next()).id;
                        while (iterator.hasNext()) {
                            Long id = ((MessageDto) iterator.next()).id;
                            // A positive compareTo means the kept id is larger, so the smaller id
                            // replaces it and the minimum survives. For example, ids 105, 98, 120
                            // keep 105, then 98, then still 98, giving beforeId 98 whatever the
                            // list order.
                            if (((Comparable) oldestId).compareTo((Object) id) > 0) {
                                oldestId = id;
                            }
                        }
                    }
                    if (oldestId != null) {
                        // Unboxed here, where oldestId is known to be non-null.
                        long beforeId = oldestId;
                        // Passed on as the Integer that pageSize() returns, without unboxing.
                        Integer pageSize = clubViewModel.pageSize();
                        g4.w_2.q(androidx.lifecycle.P_2.j(clubViewModel), null, null,
                                new LoadOlderTask(clubViewModel, roomId, beforeId, pageSize, null), 3);
                    }
                }
                return H3.A_2.a;
            }
            // Sends a typing notice for the active room at most once per 2000 ms; here
            // lastRefreshed is updated only when a notice goes out.
            case 9: {
                ClubViewModel clubViewModel = (ClubViewModel) this.e_2;
                String roomId = ((UiState) clubViewModel.mutableState.getValue()).activeRoom;
                if (roomId != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: with lastRefreshed at 10000, a call at 11500 gives 1500 and sends
                    // nothing, while a call at 12000 gives 2000, sends, and moves lastRefreshed to
                    // 12000. Calls dropped inside the window are not queued for later.
                    if (currentTimeMillis - clubViewModel.lastRefreshed >= 2000) {
                        clubViewModel.lastRefreshed = currentTimeMillis;
                        // The timestamp is stored before the send, so a send that throws still
                        // opens a new 2000 ms window.
                        clubViewModel.app.socket().send(new WsOutgoing(28, "typing", roomId, "text"));
                    }
                }
                return H3.A_2.a;
            }
            // Stores a copy of the state with the same retry loop as kind 0, but with no guard,
            // returning from inside the loop once h accepts.
            case 10: {
                j4.G state = ((ClubViewModel) this.e_2).mutableState;
                while (true) {
                    Object value = state.getValue();
                    if (state.h(value, UiState.copy$default((UiState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, false, null, null, null, null, false, null, null,
                            null, null, null, false, null, null, false, 0.0f, null, -4194305, 1048575))) {
                        return H3.A_2.a;
                    }
                }
            }
            case 11: {
                ClubViewModel clubViewModel = (ClubViewModel) this.e_2;
                // Unlike kinds 2, 3 and 5, this task takes no room id and is started whether or
                // not a room is active.
                g4.w_2.q(androidx.lifecycle.P_2.j(clubViewModel), null, null, new LoadStickersTask(clubViewModel, null), 3);
                return H3.A_2.a;
            }
            // Like kind 10, except the copy carries I3.u_2.d in one field position.
            case 12: {
                j4.G state = ((ClubViewModel) this.e_2).mutableState;
                while (true) {
                    Object value = state.getValue();
                    if (state.h(value, UiState.copy$default((UiState) value, null, null, null, null, null, null, null, I3.u_2.d, null, null, null,
                            null, null, null, null, false, null, false, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, false, null, null, null, null, false, null,
                            null, null, null, null, false, null, null, false, 0.0f, null, -257, 1048575))) {
                        return H3.A_2.a;
                    }
                }
            }
            // loadScheduled is called directly with no state check.
            case 13:
                ((ClubViewModel) this.e_2).loadScheduled();
                return H3.A_2.a;
            // Same unguarded retry loop, with I3.u_2.d placed in a different single field position
            // than in kind 12.
            case 14: {
                j4.G state = ((ClubViewModel) this.e_2).mutableState;
                while (true) {
                    Object value = state.getValue();
                    if (state.h(value, UiState.copy$default((UiState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, false, false, null, null, null, null, I3.u_2.d, null, null,
                            null, null, null, null, null, null, false, null, false, null, null, null, null, false, null,
                            null, null, null, null, false, null, null, false, 0.0f, null, -16777217, 1048575))) {
                        return H3.A_2.a;
                    }
                }
            }
            // Same unguarded retry loop again, with I3.u_2.d in a later field position and its own
            // trailing int pair.
            case 15: {
                j4.G state = ((ClubViewModel) this.e_2).mutableState;
                while (true) {
                    Object value = state.getValue();
                    if (state.h(value, UiState.copy$default((UiState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, false, null, null, null, null, false, null, null,
                            null, null, null, false, I3.u_2.d, null, false, 0.0f, null, -1, 1015807))) {
                        return H3.A_2.a;
                    }
                }
            }
            // Kinds 16 to 19 each build a task that takes only the view model and hand it to
            // g4.w_2.q, with no activeRoom check.
            case 16: {
                ClubViewModel clubViewModel = (ClubViewModel) this.e_2;
                g4.w_2.q(androidx.lifecycle.P_2.j(clubViewModel), null, null, new OpenSavedTask(clubViewModel, null), 3);
                return H3.A_2.a;
            }
            case 17: {
                ClubViewModel clubViewModel = (ClubViewModel) this.e_2;
                g4.w_2.q(androidx.lifecycle.P_2.j(clubViewModel), null, null, new ReadAllTask(clubViewModel, null), 3);
                return H3.A_2.a;
            }
            case 18: {
                ClubViewModel clubViewModel = (ClubViewModel) this.e_2;
                g4.w_2.q(androidx.lifecycle.P_2.j(clubViewModel), null, null, new DeleteAvatarTask(clubViewModel, null), 3);
                return H3.A_2.a;
            }
            case 19: {
                ClubViewModel clubViewModel = (ClubViewModel) this.e_2;
                g4.w_2.q(androidx.lifecycle.P_2.j(clubViewModel), null, null, new RevokeOtherSessionsTask(clubViewModel, null), 3);
                return H3.A_2.a;
            }
            // Same effect as kind 1.
            case 20:
                ((ClubViewModel) this.e_2).logout();
                return H3.A_2.a;
            // Kinds 21 and 22 call a view model method directly.
            case 21:
                ((ClubViewModel) this.e_2).loadBotDesk();
                return H3.A_2.a;
            case 22:
                ((ClubViewModel) this.e_2).loadPushStatus();
                return H3.A_2.a;
            // Like kinds 16 to 19, with LoadConfigTask.
            case 23: {
                ClubViewModel clubViewModel = (ClubViewModel) this.e_2;
                g4.w_2.q(androidx.lifecycle.P_2.j(clubViewModel), null, null, new LoadConfigTask(clubViewModel, null), 3);
                return H3.A_2.a;
            }
            // Kinds 24 and 25 do the same thing: call e() on the receiver cast to c.D.
            case 24:
                ((c.D) this.e_2).e();
                return H3.A_2.a;
            case 25:
                ((c.D) this.e_2).e();
                return H3.A_2.a;
            // The three passes must run in this order. The properties pass fills targetNodes; the
            // event pass checks against targetNodes and fills changedTargets; the target pass
            // reads changedTargets. Each set is cleared once its pass finishes.
            case 26: {
                // Applies pending focus invalidations for property, event and target nodes
                c0.e invalidationManager = (c0.e) this.e_2;
                // Each k.D keeps its elements in b and one metadata byte per slot in a, eight
                // bytes per long. The same group scan is used for all three sets.
                k.D propertiesNodes = invalidationManager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // lastPropertiesGroup is length minus 2, so an array of length 1 gives -1 and the
                // scan is skipped entirely; with length 3 the scan visits groups 0 and 1.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                k.D targetNodes = invalidationManager.c;
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // A group is skipped whole when every one of its eight bytes has the top
                        // bit set and the lowest bit clear; the constant is 0x8080808080808080
                        // written in decimal.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last.
                            // For group 0 with lastPropertiesGroup 1, ~(-1) >>> 31 is 0; for group
                            // 1, ~0 >>> 31 is 1.
                            int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 128, with its top bit clear, marks a slot holding
                                // an element. The element index is group * 8 + slot, so slot 3 of
                                // group 2 reads element 19.
                                if ((slots & 0xffL) < 128L) {
                                    X.p_2 propertiesNode = (X.p_2) (c0.m_2) propertiesElements[(group << 3) + slot];
                                    X.p_2 current = propertiesNode.d;
                                    // The child walk below throws when p is false, so this check
                                    // keeps detached nodes out of both walks.
                                    if (current.p) {
                                        N.d_2 stack = null;
                                        // Walks the node itself: each c0.s_2 found is added to
                                        // targetNodes, and a w0.n_2 with bit 1024 in f is expanded
                                        // through its r chain, which is linked by i.
                                        while (current != null) {
                                            if (current instanceof c0.s_2) {
                                                targetNodes.a((c0.s_2) current);
                                            } else if ((current.f & 1024) != 0 && current instanceof w0.n_2) {
                                                X.p_2 delegate = ((w0.n_2) current).r;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 1024) != 0) {
                                                        // With one matching delegate the walk moves straight
                                                        // into it. At the second match, the first delegate
                                                        // and every later one are pushed onto a stack
                                                        // created on demand, backed by a 16-element array.
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new N.d_2(new X.p_2[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.b(current);
                                                                current = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                // Exactly one match: the walk continues with that
                                                // delegate without consulting the stack.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // Otherwise the next node comes from w0.f_2.f(stack),
                                            // and the walk ends when that returns null; the stack
                                            // is still null when no node had two or more matches.
                                            current = w0.f_2.f(stack);
                                        }
                                        X.p_2 root = propertiesNode.d;
                                        if (!root.p) {
                                            // root is the same propertiesNode.d whose p was
                                            // checked above, so this holds on this path.
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Depth-first walk over descendants. It starts from root.i
                                        // when present, or else from whatever w0.f_2.b pushes for
                                        // the root, and pops entries from the top at index f - 1.
                                        N.d_2 branches = new N.d_2(new X.p_2[16]);
                                        X.p_2 child = root.i;
                                        if (child == null) {
                                            w0.f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.m()) {
                                            X.p_2 branch = (X.p_2) branches.o(branches.f - 1);
                                            // A branch without bit 1024 in g is not searched
                                            // itself; w0.f_2.b pushes its next entries instead.
                                            if ((branch.g & 1024) == 0) {
                                                w0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Along the i chain, only the first node with bit 1024
                                            // in f is walked, using the same delegate expansion as
                                            // above; the break then stops the chain, so later
                                            // nodes on it are not visited from here.
                                            for (; branch != null; branch = branch.i) {
                                                if ((branch.f & 1024) != 0) {
                                                    N.d_2 nestedStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof c0.s_2) {
                                                            targetNodes.a((c0.s_2) branch);
                                                        } else if ((branch.f & 1024) != 0 && branch instanceof w0.n_2) {
                                                            X.p_2 delegate = ((w0.n_2) branch).r;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.i) {
                                                                if ((delegate.f & 1024) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (nestedStack == null) {
                                                                            nestedStack = new N.d_2(new X.p_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            nestedStack.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        nestedStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = w0.f_2.f(nestedStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's byte into the low 8 bits tested above.
                                slots >>= 8;
                            }
                            // A short group can only be the last one, so the scan ends after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The properties set is emptied after processing, including any detached nodes
                // that were skipped.
                propertiesNodes.b();
                k.D eventNodes = invalidationManager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int lastEventGroup = eventMetadata.length - 2;
                k.D changedTargets = invalidationManager.f;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        // Same group scan as the properties pass, run over the event set.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    c0.c_2 eventNode = (c0.c_2) eventElements[(group << 3) + slot];
                                    X.p_2 eventModifierNode = (X.p_2) eventNode;
                                    X.p_2 current = eventModifierNode.d;
                                    // A detached event node is set to Inactive without any walk.
                                    boolean attached = current.p;
                                    c0.r_2 inactive = c0.r_2.Inactive;
                                    if (!attached) {
                                        eventNode.H(inactive);
                                    } else {
                                        // needsUpdate starts at 1 and drops to 0 when any target
                                        // reached is already in targetNodes. multipleTargets
                                        // becomes 1 once a second target is seen, and lastTarget
                                        // keeps the most recent target.
                                        int multipleTargets = 0;
                                        int needsUpdate = 1;
                                        c0.s_2 lastTarget = null;
                                        N.d_2 stack = null;
                                        while (current != null) {
                                            if (current instanceof c0.s_2) {
                                                c0.s_2 target = (c0.s_2) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                // A target collected in the properties pass is added
                                                // to changedTargets, and this event node then
                                                // receives no H call in this pass.
                                                if (targetNodes.c(target)) {
                                                    changedTargets.a(target);
                                                    needsUpdate = 0;
                                                }
                                                lastTarget = target;
                                            } else if ((current.f & 1024) != 0 && current instanceof w0.n_2) {
                                                X.p_2 delegate = ((w0.n_2) current).r;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 1024) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new N.d_2(new X.p_2[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.b(current);
                                                                current = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = w0.f_2.f(stack);
                                        }
                                        X.p_2 root = eventModifierNode.d;
                                        // Guaranteed by the attached check above; the descendant
                                        // walk matches the one in the properties pass.
                                        if (!root.p) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        N.d_2 branches = new N.d_2(new X.p_2[16]);
                                        X.p_2 child = root.i;
                                        if (child == null) {
                                            w0.f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.m()) {
                                            X.p_2 branch = (X.p_2) branches.o(branches.f - 1);
                                            if ((branch.g & 1024) == 0) {
                                                w0.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.i) {
                                                    if ((branch.f & 1024) != 0) {
                                                        N.d_2 nestedStack = null;
                                                        while (branch != null) {
                                                            // Same target bookkeeping as in the node's own walk,
                                                            // applied to targets found among descendants.
                                                            if (branch instanceof c0.s_2) {
                                                                c0.s_2 target = (c0.s_2) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    changedTargets.a(target);
                                                                    needsUpdate = 0;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.f & 1024) != 0 && branch instanceof w0.n_2) {
                                                                X.p_2 delegate = ((w0.n_2) branch).r;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.i) {
                                                                    if ((delegate.f & 1024) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (nestedStack == null) {
                                                                                nestedStack = new N.d_2(new X.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                nestedStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            nestedStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = w0.f_2.f(nestedStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // With several targets the state comes from
                                        // c0.d_2.o(eventNode), with one target from its H0(), and
                                        // with none it is Inactive. For example, a node reaching a
                                        // single target that is not in targetNodes gets that
                                        // target's H0(), while a node reaching two targets gets
                                        // c0.d_2.o.
                                        if (needsUpdate != 0) {
                                            eventNode.H(multipleTargets != 0 ? c0.d_2.o(eventNode) : lastTarget != null ? lastTarget.H0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The event set is emptied; targetNodes still holds the targets from the
                // properties pass for the next loop.
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        // Same group scan over targetNodes, which now holds every target collected
                        // in the properties pass.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    c0.s_2 target = (c0.s_2) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped. For attached ones, H0() is
                                    // read before and after K0(), and c0.d_2.A runs when the value
                                    // changed or when the event pass recorded the target in
                                    // changedTargets; a target with an unchanged H0() that is not
                                    // in changedTargets gets only K0().
                                    if (target.p) {
                                        c0.r_2 previousState = target.H0();
                                        target.K0();
                                        if (previousState != target.H0() || changedTargets.c(target)) {
                                            c0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both target sets are cleared, and b.a() is called on the manager only after all
                // three passes.
                targetNodes.b();
                changedTargets.b();
                invalidationManager.b.a();
                // After clearing, g() must return true for each set. If any returns false,
                // f1.a_2.o receives a message naming that set, and throw null keeps the path from
                // returning normally, raising NullPointerException if o itself returns.
                if (!propertiesNodes.g()) {
                    f1.a_2.o("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    f1.a_2.o("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    f1.a_2.o("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return H3.A_2.a;
            }
            case 27: {
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.e_2;
                // Calls c.a() only when H0() on the owner's f reports Inactive; otherwise nothing
                // happens.
                if (focusOwner.f.H0() == c0.r_2.Inactive) {
                    focusOwner.c.a();
                }
                return H3.A_2.a;
            }
            // Any kind outside 0 to 27 treats the receiver as a View. This is the only branch
            // returning something other than H3.A_2.a: it returns an A0.e wrapping the view's
            // ContentCaptureSession, or null.
            default: {
                View view = (View) this.e_2;
                A0.e sessionCompat = null;
                // On API 30 and above, A0.h_2.a is first called with the view and 1.
                if (Build.VERSION.SDK_INT >= 30) {
                    A0.h_2.a(view, 1);
                }
                // ContentCaptureSession exists from API 29, so below that the result stays null;
                // at 29 and above it is also null when A0.g_2.a returns no session.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = A0.g_2.a(view);
                    if (session != null) {
                        sessionCompat = new A0.e(session, view);
                    }
                }
                return sessionCompat;
            }
        }
    }
}
