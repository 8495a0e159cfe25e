/*
 * Maps zero-argument UI callbacks to screen changes and view-model calls, with the caseIndex
 * chosen at construction. Most branches set the screen first and then call the view model. Case 3
 * instead edits UI state before setting the screen, and case 4 hands off a leave job before
 * resetting it. Cases 2 and 5 behave identically.
 */
package app.admin.actions;

import app.chat2.ClubViewModel;
import app.chat2.LeaveRoomJob;
import app.chat2.UiState;

import L.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import chat.grwz.app.MainActivity;

public final class NavActions implements functions.Function0 {

    public final int caseIndex;

    public final MainActivity activity;

    public final b0_2 screen;

    public NavActions(MainActivity activity, b0_2 screen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        Screen staff = Screen.Staff;
        Screen none = Screen.None;
        var mainActivity = activity;
        var mScreen = screen;

        switch (caseIndex) {
            case 0: {
                mScreen.setValue(staff);
                int index = MainActivity.NO_INDEX;
                ClubViewModel.resetFolder(mainActivity.getViewModel());
                break;
            }
            case 1: {
                mScreen.setValue(Screen.Blocks);
                int index = MainActivity.NO_INDEX;
                mainActivity.getViewModel().loadOverview();
                break;
            }
            case 2: {
                mScreen.setValue(none);
                int index = MainActivity.NO_INDEX;
                mainActivity.getViewModel().resetState();
                break;
            }
            case 3: {
                int index = MainActivity.NO_INDEX;
                ClubViewModel vm3 = mainActivity.getViewModel();
                MutableStateFlow stateFlow;
                Object value;
                // retry until the state is swapped without a concurrent change
                do {
                    // The state flow is re-read on each attempt and the copy is built from the
                    // value just read, so a concurrent update is not overwritten with stale
                    // fields.
                    stateFlow = vm3.ui;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        UiState.copy((UiState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, false, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, null, false, null, null, null, null, false, null, null,
                        null, null, null, false, null, null, false, 0.0f, null, -1, 1048571)));
                // The screen changes only after the compareAndSet has succeeded.
                mScreen.setValue(staff);
                break;
            }
            case 4: {
                int index = MainActivity.NO_INDEX;
                ClubViewModel vm4 = mainActivity.getViewModel();
                String room = ((UiState) vm4.ui.getValue()).activeRoom;
                // With no active room there is nothing to leave, but the screen still resets to
                // Screen.None.
                if (room != null) {
                    g4.w_2.q(ViewModelKt.getViewModelScope(vm4), null, null, new LeaveRoomJob(vm4, null, room), 3);
                }
                mScreen.setValue(none);
                break;
            }
            case 5: {
                mScreen.setValue(none);
                int index = MainActivity.NO_INDEX;
                mainActivity.getViewModel().resetState();
                break;
            }
            case 6: {
                int index = MainActivity.NO_INDEX;
                mainActivity.getViewModel().setRoomOption(((UiState) mScreen.getValue()).roomMediaType, false);
                break;
            }
            // Also reached by any caseIndex outside 0 to 6.
            default: {
                mScreen.setValue(Screen.RoomInfo);
                int index = MainActivity.NO_INDEX;
                ClubViewModel v2 = mainActivity.getViewModel();
                String room2 = ((UiState) v2.ui.getValue()).activeRoom;
                // A missing active room becomes the empty slug, so loadDetailsBySlug is called
                // even when no room is open.
                v2.loadDetailsBySlug(room2 == null ? "" : room2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
