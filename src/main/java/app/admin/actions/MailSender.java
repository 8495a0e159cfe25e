/*
 * Dispatches a three-argument callback to one of three actions picked by caseIndex. It either
 * sends a composed email through the view model, forwards to l4.a_2.a, or writes into the object
 * held in target through an AtomicReferenceFieldUpdater. What target and extra must hold changes
 * with the branch.
 */
package app.admin.actions;

import app.chat2.ClubViewModel;
import app.chat2.SendEmailAction;
import app.chat2.UiState;

import L.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import chat.grwz.app.MainActivity;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MailSender implements functions.Function3 {

    public final int caseIndex;

    public final Object target;

    public final Object extra;

    public MailSender(Object target, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object target, Object activeRoom, Object slug) {
        switch (caseIndex) {
            case 0: {
                String to = (String) target;
                String subject = (String) activeRoom;
                String it = (String) slug;
                Intrinsics.checkNotNullParameter(to, "to");
                Intrinsics.checkNotNullParameter(subject, "subject");
                Intrinsics.checkNotNullParameter(it, "body");
                int id = MainActivity.NO_INDEX;
                ClubViewModel vm = ((MainActivity) this.target).getViewModel();
                // mailBoxId is read from the current UI state at send time and passed unchecked.
                Integer id2 = ((UiState) vm.ui.getValue()).mailBoxId;
                g4.w_2.q(ViewModelKt.getViewModelScope(vm), null, null, new SendEmailAction(vm, to, subject, it, id2, null), 3);
                ((b0_2) extra).setValue(Screen.Staff);
                break;
            }
            case 1:
                l4.a_2.a((Function1) this.target, extra, (L3.i_2) slug);
                break;
            default: {
                AtomicReferenceFieldUpdater ownerUpdater = o4.c_2.h;
                o4.b_2 waiter = (o4.b_2) extra;
                Object owner = waiter.e;
                o4.c_2 lock = (o4.c_2) this.target;
                // The value is written through the updater before lock.e is called with that same
                // value.
                ownerUpdater.set(lock, owner);
                lock.e(waiter.e);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
