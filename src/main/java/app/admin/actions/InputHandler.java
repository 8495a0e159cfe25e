/*
 * Handles one-argument UI callbacks that either start view-model work or edit UI state, then move
 * the screen holder. The caseIndex chosen at construction selects one of four actions: opening a
 * mail item, refreshing a folder, saving a room draft, or opening a direct chat with a member. The
 * draft branch edits the view model's MutableStateFlow with a read-copy-compareAndSet loop, so
 * each new state is built from the value it replaces.
 */
package app.admin.actions;

import app.chat2.ClubViewModel;
import app.chat2.FetchMailRoutine;
import app.chat2.DirectChatJob;
import app.chat2.UiState;

import app.data.AuthorDto;

import L.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import chat.grwz.app.MainActivity;

import java.util.LinkedHashMap;

public final class InputHandler implements functions.Function1 {

    public final int caseIndex;

    public final MainActivity activity;

    public final b0_2 screen;

    /**
     * Shortcut constructor that always selects the draft-saving branch, caseIndex 2.
     */
    public InputHandler(b0_2 screen, MainActivity activity) {
        this.caseIndex = 2;
        this.screen = screen;
        this.activity = activity;
    }

    public InputHandler(MainActivity activity, b0_2 screen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object p4) {
        Screen next = Screen.None;
        var mActivity = activity;
        var mScreen = screen;

        switch (caseIndex) {
            case 0: {
                int id = (Integer) p4;
                int index = MainActivity.NO_INDEX;
                ClubViewModel vm = mActivity.getViewModel();
                g4.w_2.q(ViewModelKt.getViewModelScope(vm), null, null, new FetchMailRoutine(vm, id, null), 3);
                mScreen.setValue(Screen.MailDetail);
                break;
            }
            case 1: {
                boolean hard = (Boolean) p4;
                int index = MainActivity.NO_INDEX;
                mActivity.getViewModel().refreshFolder(null, hard);
                // A soft refresh leaves the current screen as it is; only a hard refresh resets it
                // to Screen.None.
                if (hard) {
                    mScreen.setValue(next);
                }
                break;
            }
            case 2: {
                String txt = (String) p4;
                Intrinsics.checkNotNullParameter(txt, "text");
                String room = ((UiState) mScreen.getValue()).activeRoom;
                if (room != null) {
                    int index = MainActivity.NO_INDEX;
                    ClubViewModel vm2 = mActivity.getViewModel();
                    MutableStateFlow stateFlow;
                    Object value;
                    UiState ui1;
                    LinkedHashMap drafts;
                    // retry until the drafts are swapped without a concurrent change
                    do {
                        stateFlow = vm2.ui;
                        value = stateFlow.getValue();
                        ui1 = (UiState) value;
                        // The map is rebuilt from the state read in this same attempt, so a retry
                        // after a failed compareAndSet starts from the newer drafts.
                        drafts = I3.A_2.O(ui1.drafts);
                        // Text that is empty after trimming deletes the room's draft. Otherwise
                        // the untrimmed text is stored, cut to its first 4000 characters, so a
                        // 5000-character message keeps characters 0 to 3999.
                        if (StringsKt.trim(txt).toString().length() == 0) {
                            drafts.remove(room);
                        } else {
                            drafts.put(room, StringsKt.take(txt, 4000));
                        }
                    } while (!stateFlow.compareAndSet(value,
                            UiState.copy(ui1, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, false, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, false, null, null, null, null, false,
                            null, null, null, null, drafts, false, null, null, false, 0.0f, null, -1, 1040383)));
                }
                break;
            }
            default: {
                AuthorDto member = (AuthorDto) p4;
                Intrinsics.checkNotNullParameter(member, "it");
                int index = MainActivity.NO_INDEX;
                ClubViewModel vm3 = mActivity.getViewModel();
                String username = member.username;
                Intrinsics.checkNotNullParameter(username, "username");
                g4.w_2.q(ViewModelKt.getViewModelScope(vm3), null, null, new DirectChatJob(vm3, null, username), 3);
                // Once the chat job is handed off, the screen is reset to Screen.None, the value
                // held in next.
                mScreen.setValue(next);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
