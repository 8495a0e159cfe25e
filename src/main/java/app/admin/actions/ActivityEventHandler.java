/*
 * Routes one UI callback argument to the main activity's view model, and caseIndex, fixed at
 * construction, decides which action an instance performs. Each call reads the view model from the
 * activity and casts the argument to the type its case expects. It then either calls a view model
 * method directly or builds a job object (member removal, mute, complaint, list load, photo or
 * file upload) and passes it with P_2.j(viewModel) to w_2.q. Cases that pass the active room read
 * activeRoom from the current UiState and do nothing when it is null. Every case returns Unit.
 */
package app.admin.actions;

import app.AppHolder;
import app.chat2.ClubViewModel;
import app.chat2.ListLoader;
import app.chat2.MuteMember;
import app.chat2.ProcessFileUpload;
import app.chat2.RemoveMemberJob;
import app.chat2.RoomSelectCoroutine;
import app.chat2.SendComplaintAction;
import app.chat2.UiState;
import app.chat2.UpdateRoomPhotoContinuation;
import app.chat2.UpdatePhotoRoutine;
import app.data.InAppCampaign;
import app.data.MemberRecord;
import app.data.MessageDto;
import app.data.ReplyDto;

import android.net.Uri;

import androidx.lifecycle.P_2;

import chat.grwz.app.GrowClubApp;
import chat.grwz.app.MainActivity;

import B2.b_2;

import H3.f_2;
import H3.k_2;

import I3.l_2;

import d4.h_2;

import g4.w_2;

import j4.G;

import k4.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.UUID;

public final class ActivityEventHandler implements functions.Function1 {
    /**
     * Selects the branch for the lifetime of the instance: values 0 to 11 pick a specific case,
     * and any other value, including negatives, falls to the default file-upload branch.
     */
    public final int caseIndex;
    public final MainActivity activity;

    public ActivityEventHandler(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // Cases 0 to 2 each set one of the three saveSettings values (muted, pinned,
            // archived). getClass() throws on a null Boolean. A null argument keeps that setting,
            // so only the supplied flag is changed.
            case 0: {
                ((Boolean) obj).getClass();
                int stability = MainActivity.$stable;
                mainActivity.getViewModel().saveSettings((Boolean) obj, null, null);
                return unit;
            }
            case 1: {
                ((Boolean) obj).getClass();
                int stability = MainActivity.$stable;
                mainActivity.getViewModel().saveSettings(null, (Boolean) obj, null);
                return unit;
            }
            case 2: {
                ((Boolean) obj).getClass();
                int stability = MainActivity.$stable;
                mainActivity.getViewModel().saveSettings(null, null, (Boolean) obj);
                return unit;
            }
            case 3: {
                // Cases 3, 4 and 5 differ only in the job they build (RemoveMemberJob,
                // RoomSelectCoroutine, MuteMember). Each job gets the member id, the view model
                // and the active room, and a null room drops the request with no other effect.
                MemberRecord member = (MemberRecord) obj;
                Intrinsics.checkNotNullParameter(member, "it");
                int stability = MainActivity.$stable;
                ClubViewModel viewModel = mainActivity.getViewModel();
                String room = ((UiState) viewModel.mutableState.getValue()).activeRoom;
                if (room != null) {
                    w_2.q(P_2.j(viewModel), null, null, new RemoveMemberJob(member.id, viewModel, null, room), 3);
                }
                return unit;
            }
            case 4: {
                MemberRecord member = (MemberRecord) obj;
                Intrinsics.checkNotNullParameter(member, "it");
                int stability = MainActivity.$stable;
                ClubViewModel viewModel = mainActivity.getViewModel();
                String room = ((UiState) viewModel.mutableState.getValue()).activeRoom;
                if (room != null) {
                    w_2.q(P_2.j(viewModel), null, null, new RoomSelectCoroutine(member.id, viewModel, null, room), 3);
                }
                return unit;
            }
            case 5: {
                MemberRecord member = (MemberRecord) obj;
                Intrinsics.checkNotNullParameter(member, "it");
                int stability = MainActivity.$stable;
                ClubViewModel viewModel = mainActivity.getViewModel();
                String room = ((UiState) viewModel.mutableState.getValue()).activeRoom;
                if (room != null) {
                    w_2.q(P_2.j(viewModel), null, null, new MuteMember(member.id, viewModel, null, room), 3);
                }
                return unit;
            }
            case 6: {
                String type = (String) obj;
                Intrinsics.checkNotNullParameter(type, "type");
                int stability = MainActivity.$stable;
                // This case always passes true, so it can only switch the named room option on,
                // never off.
                mainActivity.getViewModel().setRoomOption(type, true);
                return unit;
            }
            case 7: {
                MessageDto message = (MessageDto) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                int stability = MainActivity.$stable;
                ClubViewModel viewModel = mainActivity.getViewModel();
                // No active room is read here, and the complaint job receives the whole message
                // rather than just an id.
                w_2.q(P_2.j(viewModel), null, null, new SendComplaintAction(message, viewModel, null, ""), 3);
                return unit;
            }
            case 8: {
                // Unboxing a null Integer throws NullPointerException here, before any state is
                // read.
                int intValue = (Integer) obj;
                int stability = MainActivity.$stable;
                ClubViewModel viewModel = mainActivity.getViewModel();
                String room = ((UiState) viewModel.mutableState.getValue()).activeRoom;
                if (room != null) {
                    // The integer argument goes to ListLoader with the active room and a fixed
                    // true.
                    w_2.q(P_2.j(viewModel), null, null, new ListLoader(viewModel, room, intValue, true, null), 3);
                }
                return unit;
            }
            case 9: {
                InAppCampaign incomingMessage = (InAppCampaign) obj;
                Intrinsics.checkNotNullParameter(incomingMessage, "item");
                String campaignId = incomingMessage.campaignId;
                // A blank campaign id skips only the report; the pendingNotification call and the
                // room lookup below still run for every item.
                if (!StringsKt.isBlank(campaignId)) {
                    int stability = MainActivity.$stable;
                    ClubViewModel viewModel = mainActivity.getViewModel();
                    String platform = incomingMessage.channel;
                    // Example: a channel of "" or "  " is reported as "android", while a channel
                    // of "web" is passed through unchanged.
                    if (StringsKt.isBlank(platform)) {
                        platform = "android";
                    }
                    viewModel.reportCampaignView(campaignId, "clicked", platform);
                }
                GrowClubApp growClubApp = GrowClubApp.instance;
                G pendingFlow = AppHolder.get().pendingNotification;
                // getClass() throws if pendingNotification is null, before i is called on it with
                // null and c_2.b.
                pendingFlow.getClass();
                pendingFlow.i(null, c_2.b);
                String room = incomingMessage.room;
                if (StringsKt.isBlank(room)) {
                    // Fall back to the room parameter of the item's link
                    String linkRoom = null;
                    // Example: for a url of "/open?ref=x&room=garden&tab=1" the pattern matches
                    // "&room=garden" and capture group 1 is "garden". A url without room= leaves
                    // match null.
                    b_2 match = f_2.a(new f_2("[?&]room=([^&]+)"), incomingMessage.url);
                    if (match != null) {
                        // The groups object is created only on first use and stored in the match's
                        // g field, so later reads on the same match reuse it.
                        h_2 groups = (h_2) match.g;
                        if (groups == null) {
                            groups = new h_2(match);
                            match.g = groups;
                        }
                        Intrinsics.checkNotNull(groups);
                        linkRoom = (String) l_2.f0(1, groups);
                    }
                    // With no match or no group, room becomes empty, and the blank check below
                    // then skips loading.
                    room = linkRoom != null ? linkRoom : "";
                }
                if (!StringsKt.isBlank(room)) {
                    int stability = MainActivity.$stable;
                    mainActivity.getViewModel().loadCampaignBySlug(room);
                }
                return unit;
            }
            case 10: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                int stability = MainActivity.$stable;
                // A null result from copyUriToCache ends the case without an upload. Otherwise d
                // is read as the cached File and e as its MIME string.
                k_2 copied = mainActivity.copyUriToCache(uri);
                if (copied != null) {
                    File file = (File) copied.d;
                    String mime = (String) copied.e;
                    ClubViewModel viewModel = mainActivity.getViewModel();
                    Intrinsics.checkNotNullParameter(file, "file");
                    Intrinsics.checkNotNullParameter(mime, "mime");
                    // Case 10 uploads without consulting activeRoom, unlike case 11 and the
                    // default branch, which both need a room.
                    w_2.q(P_2.j(viewModel), null, null, new UpdatePhotoRoutine(viewModel, file, mime, null), 3);
                }
                return unit;
            }
            case 11: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                int stability = MainActivity.$stable;
                k_2 copied = mainActivity.copyUriToCache(uri);
                if (copied != null) {
                    File file = (File) copied.d;
                    String mime = (String) copied.e;
                    ClubViewModel viewModel = mainActivity.getViewModel();
                    Intrinsics.checkNotNullParameter(file, "file");
                    Intrinsics.checkNotNullParameter(mime, "mime");
                    String room = ((UiState) viewModel.mutableState.getValue()).activeRoom;
                    if (room != null) {
                        w_2.q(P_2.j(viewModel), null, null, new UpdateRoomPhotoContinuation(viewModel, room, file, mime, null), 3);
                    }
                }
                return unit;
            }
            default: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                int stability = MainActivity.$stable;
                k_2 copied = mainActivity.copyUriToCache(uri);
                if (copied != null) {
                    File file = (File) copied.d;
                    String mime = (String) copied.e;
                    ClubViewModel viewModel = mainActivity.getViewModel();
                    Intrinsics.checkNotNullParameter(file, "file");
                    Intrinsics.checkNotNullParameter(mime, "mime");
                    G stateFlow = viewModel.mutableState;
                    String room = ((UiState) stateFlow.getValue()).activeRoom;
                    if (room != null) {
                        // A fresh random UUID is made for each upload, so picking the same file
                        // twice still gives two distinct ids.
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        // The state is read again for replyTo. With no reply selected the reply id
                        // is null; otherwise it is the boxed id, e.g. replyTo.id 42 becomes 42L.
                        ReplyDto replyDto = ((UiState) stateFlow.getValue()).replyTo;
                        Long replyId = replyDto != null ? Long.valueOf(replyDto.id) : null;
                        // The selected index is passed to ProcessFileUpload exactly as
                        // getSelectedIndex returns it.
                        Integer selectedIndex = viewModel.getSelectedIndex();
                        w_2.q(P_2.j(viewModel), null, null, new ProcessFileUpload(viewModel, room, uuid, file, mime, replyId, selectedIndex, null), 3);
                    }
                }
                return unit;
            }
        }
    }
}
