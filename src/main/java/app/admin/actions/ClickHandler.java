/*
 * Turns two-argument UI callbacks from the main activity into view-model work, with the caseIndex
 * fixed at construction selecting one of nine branches. Each branch casts both arguments to the
 * types it expects and null-checks some of them. It then either builds a job object and passes it
 * to g4.w_2.q with the view model's scope, or calls a ClubViewModel method directly. Branches that
 * act on the current room first read activeRoom from the view model's UI state and do nothing when
 * it is null.
 */
package app.admin.actions;

import app.chat2.ClubViewModel;
import app.chat2.CreateTodoList;
import app.chat2.FetchMailList;
import app.chat2.ForwardedItemsSender;
import app.chat2.RoomOwnerTransferCoroutine;
import app.chat2.SubmitRequestAction;
import app.chat2.UiState;
import app.chat2.UpdateLimitTask;

import app.data.MemberRecord;

import chat.grwz.app.MainActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ClickHandler implements functions.Function2 {

    public final int caseIndex;

    /**
     * The view model is fetched from this activity anew in every branch rather than held in a
     * field.
     */
    public final MainActivity activity;

    public ClickHandler(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object slug, Object refresh) {
        switch (caseIndex) {
            case 0: {
                // Here the first argument is the folder name despite the parameter name; the
                // Integer may be null, since only the folder is checked.
                String message = (String) slug;
                Integer moveToId = (Integer) refresh;
                Intrinsics.checkNotNullParameter(message, "folder");
                int index = MainActivity.NO_INDEX;
                ClubViewModel v = activity.getViewModel();
                g4.w_2.q(ViewModelKt.getViewModelScope(v), null, null, new FetchMailList(v, message, moveToId, null), 3);
                break;
            }
            case 1: {
                MemberRecord person = (MemberRecord) slug;
                // Unboxing happens before the null check on person, so a null second argument
                // throws NullPointerException first.
                boolean limited = (Boolean) refresh;
                Intrinsics.checkNotNullParameter(person, "person");
                int index = MainActivity.NO_INDEX;
                ClubViewModel vm = activity.getViewModel();
                // activeRoom is read at click time; if no room is open, the limit change is
                // dropped without any error.
                String roomSlug = ((UiState) vm.ui.getValue()).activeRoom;
                if (roomSlug != null) {
                    g4.w_2.q(ViewModelKt.getViewModelScope(vm), null, null, new UpdateLimitTask(vm, roomSlug, person.id, limited, null), 3);
                }
                break;
            }
            case 2: {
                MemberRecord person = (MemberRecord) slug;
                String pwd = (String) refresh;
                Intrinsics.checkNotNullParameter(person, "person");
                Intrinsics.checkNotNullParameter(pwd, "pwd");
                int index = MainActivity.NO_INDEX;
                ClubViewModel vm2 = activity.getViewModel();
                // Same guard as case 1: without an active room no RoomOwnerTransferCoroutine is
                // created, and the password is discarded.
                String roomSlug2 = ((UiState) vm2.ui.getValue()).activeRoom;
                if (roomSlug2 != null) {
                    g4.w_2.q(ViewModelKt.getViewModelScope(vm2), null, null, new RoomOwnerTransferCoroutine(vm2, roomSlug2, person.id, pwd, null), 3);
                }
                break;
            }
            case 3: {
                List id = (List) slug;
                String room = (String) refresh;
                Intrinsics.checkNotNullParameter(id, "ids");
                Intrinsics.checkNotNullParameter(room, "room");
                int index = MainActivity.NO_INDEX;
                ClubViewModel vm3 = activity.getViewModel();
                // No active-room check here, because the target room comes from the second
                // argument; the id list is passed through as given.
                g4.w_2.q(ViewModelKt.getViewModelScope(vm3), null, null, new ForwardedItemsSender(vm3, null, room, id), 3);
                break;
            }
            case 4: {
                String slug1 = (String) slug;
                Iterable opts = (List) refresh;
                Intrinsics.checkNotNullParameter(slug1, "q");
                Intrinsics.checkNotNullParameter(opts, "opts");
                int index = MainActivity.NO_INDEX;
                ClubViewModel vm4 = activity.getViewModel();
                String roomSlug3 = ((UiState) vm4.ui.getValue()).activeRoom;
                if (roomSlug3 != null) {
                    // Presized to the option count, or 10 when opts is not a Collection; every
                    // option is trimmed before blank ones are dropped.
                    ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(opts, 10));
                    for (String option : (Iterable<String>) opts) {
                        trimmed.add(StringsKt.trim(option).toString());
                    }
                    // Keeps only non-blank trimmed options. For example, [" Yes ", "", " no"]
                    // becomes ["Yes", "no"], which passes the two-option check below, while [" Yes
                    // ", " "] leaves one option and nothing is sent.
                    ArrayList collection = new ArrayList<>();
                    for (Object option : trimmed) {
                        if (!StringsKt.isBlank((String) option)) {
                            collection.add(option);
                        }
                    }
                    // a poll needs a question and at least two options
                    if (!StringsKt.isBlank(slug1) && collection.size() >= 2) {
                        // A fresh random UUID is made for each submission and sent with the
                        // currently selected index; the question itself goes out untrimmed.
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        Integer selectedIndex = vm4.getSelectedIndex();
                        g4.w_2.q(ViewModelKt.getViewModelScope(vm4), null, null,
                                new SubmitRequestAction(vm4, roomSlug3, slug1, collection, true, uuid, selectedIndex, null), 3);
                    }
                }
                break;
            }
            case 5: {
                String title = (String) slug;
                Iterable items = (List) refresh;
                Intrinsics.checkNotNullParameter(title, "t");
                Intrinsics.checkNotNullParameter(items, "items");
                int index = MainActivity.NO_INDEX;
                ClubViewModel vm5 = activity.getViewModel();
                String mRoom2 = ((UiState) vm5.ui.getValue()).activeRoom;
                if (mRoom2 != null) {
                    // Same trim-then-drop-blanks pass as the poll branch, but here a single
                    // remaining item is enough, and the title is never checked for blankness.
                    ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (String item : (Iterable<String>) items) {
                        trimmed.add(StringsKt.trim(item).toString());
                    }
                    ArrayList clean = new ArrayList<>();
                    for (Object item : trimmed) {
                        if (!StringsKt.isBlank((String) item)) {
                            clean.add(item);
                        }
                    }
                    if (!clean.isEmpty()) {
                        String uuid2 = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
                        Integer selectedIndex2 = vm5.getSelectedIndex();
                        g4.w_2.q(ViewModelKt.getViewModelScope(vm5), null, null,
                                new CreateTodoList(vm5, mRoom2, title, clean, uuid2, selectedIndex2, null), 3);
                    }
                }
                break;
            }
            case 6: {
                String roomSlug = (String) slug;
                Integer folderId = (Integer) refresh;
                Intrinsics.checkNotNullParameter(roomSlug, "slug");
                int index = MainActivity.NO_INDEX;
                // moveToFolder takes the folder id first and the room slug second, the reverse of
                // this callback's argument order; folderId is unchecked.
                activity.getViewModel().moveToFolder(folderId, roomSlug);
                break;
            }
            case 7: {
                String roomSlug = (String) slug;
                boolean force = (Boolean) refresh;
                Intrinsics.checkNotNullParameter(roomSlug, "slug");
                int index = MainActivity.NO_INDEX;
                activity.getViewModel().loadMessages(roomSlug, force);
                break;
            }
            // Every caseIndex other than 0 to 7 ends up here, so an out-of-range index refreshes
            // the folder instead of failing.
            default: {
                String roomSlug = (String) slug;
                boolean force = (Boolean) refresh;
                Intrinsics.checkNotNullParameter(roomSlug, "slug");
                int index = MainActivity.NO_INDEX;
                activity.getViewModel().refreshFolder(roomSlug, force);
                break;
            }
        }
        // Returned from every branch, including those that did nothing because no room was active.
        return Unit.INSTANCE;
    }
}
