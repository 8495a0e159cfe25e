/*
 * Handles a pending deep link once the user state allows it. It reads the DeepLink held in
 * linkState, reports the campaign as opened and then clicked, loads the linked room and message
 * through the activity's view model, and clears the activity's intentState. invoke makes a copy
 * bound to the given continuation through n and runs r on it at once with Unit. r contains no
 * suspending calls.
 */
package app.admin.actions;

import app.chat2.UiState;

import chat.grwz.app.MainActivity;

import L.S0_2;
import L.b0_2;
import L.i0_2;

import L3.d_2;

import N3.i_2;

import g4.u_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PendingOpenHandler extends i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final i0_2 linkState;
    public final b0_2 userState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u_2 scope = (u_2) obj;
        PendingOpenHandler pendingOpenHandler = (PendingOpenHandler) n((d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        pendingOpenHandler.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Nothing is done while no link is held.
        DeepLink deepLink = (DeepLink) this.linkState.getValue();
        Unit unit = Unit.INSTANCE;
        if (deepLink == null) {
            return unit;
        }
        S0_2 state = this.userState;
        // With no user, or while access is pending, nothing is reported and intentState keeps its
        // value.
        if (((UiState) state.getValue()).user != null && !((UiState) state.getValue()).pendingAccess) {
            String campaignId = deepLink.campaignId;
            if (campaignId != null) {
                // The id is trimmed first, so " 7 " is reported as "7" and an all-space id counts
                // as absent.
                campaignId = StringsKt.trim(campaignId).toString();
            } else {
                campaignId = null;
            }
            if (campaignId == null) {
                campaignId = "";
            }
            if (campaignId.length() > 0) {
                int stability = MainActivity.$stable;
                this.activity.getViewModel().reportCampaignView(campaignId, "opened", "android");
                this.activity.getViewModel().reportCampaignView(campaignId, "clicked", "android");
            }
            String room = deepLink.room;
            if (room != null && !StringsKt.isBlank(room)) {
                // The room is loaded only when it differs from the active one, so a link into the
                // current room does not reload it.
                if (!Intrinsics.areEqual(((UiState) state.getValue()).activeRoom, room)) {
                    int stability = MainActivity.$stable;
                    this.activity.getViewModel().loadCampaignBySlug(room);
                }
                Number messageId = deepLink.messageId;
                if (messageId != null) {
                    // Ids of zero or below count as absent: 0 or -1 skips loadCampaignById, while
                    // 15 loads it.
                    if (messageId.longValue() <= 0L) {
                        messageId = null;
                    }
                    if (messageId != null) {
                        long id = messageId.longValue();
                        int stability = MainActivity.$stable;
                        this.activity.getViewModel().loadCampaignById(id);
                    }
                }
                // intentState is cleared only when a room or a campaign id was handled. A link
                // that carries neither stays set.
                this.activity.intentState.setValue(null);
            } else if (campaignId.length() > 0) {
                this.activity.intentState.setValue(null);
            }
        }
        return unit;
    }

    @Override
    public final d_2 n(d_2 continuation, Object obj) {
        return new PendingOpenHandler(this.activity, this.linkState, this.userState, continuation);
    }

    public PendingOpenHandler(MainActivity mainActivity, i0_2 linkState, b0_2 userState, d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.linkState = linkState;
        this.userState = userState;
    }
}
