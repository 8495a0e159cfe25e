/*
 * Validates the seven fields of a push-notification form and, when a message can be sent, passes a
 * PushSender job to g4.w_2.q with the view model's scope. Six string fields are null-checked; the
 * id list is cast but not checked.
 */
package app.admin.actions;

import app.chat2.ClubViewModel;
import app.chat2.PushSender;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModelKt;

import chat.grwz.app.MainActivity;

import java.io.Serializable;
import java.util.List;

public final class NotificationSender implements U3.j_2 {

    public final MainActivity activity;

    public NotificationSender(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object f(Object titleValue, Object bodyValue, Object imageValue, Object roomValue, Object urlValue, Object audienceValue, Object idsValue) {
        String title = (String) titleValue;
        String body = (String) bodyValue;
        String image = (String) imageValue;
        String room = (String) roomValue;
        String url = (String) urlValue;
        String audience = (String) audienceValue;
        List ids = (List) idsValue;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(audience, "audience");
        int index = MainActivity.NO_INDEX;
        ClubViewModel vm = activity.getViewModel();
        String trimmedBody = StringsKt.trim(body).toString();
        // A blank or whitespace-only body and an empty id list both return early with no job; for
        // example, a body of "  " trims to length 0. Only the body is trimmed; the title and the
        // other fields are passed as given.
        if (trimmedBody.length() == 0 || ids.isEmpty()) {
            return Unit.INSTANCE;
        }
        g4.w_2.q(ViewModelKt.getViewModelScope(vm), null, null, new PushSender(vm, title, trimmedBody, image, room, url, audience, ids, null), 3);
        return Unit.INSTANCE;
    }
}
