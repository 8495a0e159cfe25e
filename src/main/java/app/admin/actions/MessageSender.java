/*
 * A four-argument callback that sends input through the view model. It takes text, a media list, a
 * boolean flag and a target string, and rejects null for the text, list and target. It then
 * launches a FetchRoomsAction coroutine with them on the view model's scope. Unit is returned at
 * once, without waiting for that coroutine.
 */
package app.admin.actions;

import app.chat2.ClubViewModel;
import app.chat2.FetchRoomsAction;

import chat.grwz.app.MainActivity;

import kotlinx.coroutines.BuildersKt;

import functions.Function4;

import lang.Intrinsics;

import base.Unit;

import java.util.List;

public final class MessageSender implements Function4 {
    public final MainActivity activity;

    public MessageSender(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String text = (String) obj;
        List media = (List) obj2;
        // The flag is unboxed directly, so a null here throws before the null checks below run.
        boolean flag = ((Boolean) obj3).booleanValue();
        String target = (String) obj4;
        Intrinsics.checkNotNullParameter(text, "t");
        Intrinsics.checkNotNullParameter(media, "m");
        Intrinsics.checkNotNullParameter(target, "a");
        int stable = MainActivity.$stable;
        ClubViewModel viewModel = this.activity.getViewModel();
        BuildersKt.launch(androidx.lifecycle.P_2.j(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchRoomsAction(viewModel, text, media, flag, target, null));
        return Unit.INSTANCE;
    }
}
