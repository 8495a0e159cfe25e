/*
 * No-argument action over up to six MutableStates plus a receiver; kind selects one of five
 * actions. They are: launching a file-open coroutine, submitting six trimmed fields to a callback,
 * loading a folder's data into edit states, resetting a set of states, and submitting five fields
 * and then clearing them. Each constructor decides which object goes into which slot, and invoke
 * casts the slots back per kind, so a slot means different things in different kinds.
 */
package app.chat.ui;

import app.data.Folder;

import app.chat.ui2.ChatUiUtils;

import kotlin.collections.CollectionsKt;
import I3.EmptySet;

import L.MutableState;

import app.admin.AdminTab;

import U3.Function0;
import U3.Function5;
import U3.Function6;

import H3.Unit;

import android.content.Context;

import d4.StringsKt;

import kotlinx.coroutines.BuildersKt;

import java.util.Set;

public final class ScreenStateAction implements Function0 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;
    public final Object receiver;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Constructor for kind 3; here receiver is also a state, and the reset writes the empty string
     * into it.
     */
    public ScreenStateAction(MutableState first, MutableState second, MutableState receiver, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.receiver = receiver;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * General constructor. Every slot must hold the type its branch casts to: a Function6 receiver
     * for kind 1, a Folder for kind 2, and a Function5 for kind 4 and above.
     */
    public ScreenStateAction(Object receiver, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Constructor for kind 0. receiver holds the scope to launch in, third the Context, and fourth
     * and fifth two strings that go to FileOpenTask in that order.
     */
    public ScreenStateAction(l4.c_2 receiver, Context third, MutableState first, MutableState second, String fourth, x4.t_2 sixth, String fifth) {
        this.kind = 0;
        this.receiver = receiver;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FileOpenTask fileOpenTask = new FileOpenTask((Context) this.third, this.first, this.second, (String) this.fourth, (x4.t_2) this.sixth, (String) this.fifth, null);
                // Context and start are the ones launch defaults to: the empty context and
                // CoroutineStart.DEFAULT.
                BuildersKt.launch((l4.c_2) this.receiver, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, fileOpenTask);
                return Unit.INSTANCE;
            }
            case 1: {
                // first, second, third and sixth are trimmed before submission, while fourth and
                // fifth pass through untouched; e.g. "  Ann " arrives as "Ann".
                String trimmedFirst = StringsKt.trim((String) this.first.getValue()).toString();
                String trimmedSecond = StringsKt.trim((String) this.second.getValue()).toString();
                String trimmedThird = StringsKt.trim((String) ((MutableState) this.third).getValue()).toString();
                String fourthValue = (String) ((MutableState) this.fourth).getValue();
                String fifthValue = (String) ((MutableState) this.fifth).getValue();
                String trimmedSixth = StringsKt.trim((String) ((MutableState) this.sixth).getValue()).toString();
                ((Function6) this.receiver).invoke(trimmedFirst, trimmedSecond, trimmedThird, fourthValue, fifthValue, trimmedSixth);
                return Unit.INSTANCE;
            }
            case 2: {
                Folder folder = (Folder) this.receiver;
                this.first.setValue(folder);
                this.second.setValue(folder.name);
                ((MutableState) this.third).setValue(folder.firstOption);
                ((MutableState) this.fourth).setValue(folder.secondOption);
                // Converting the members to a Set collapses duplicates before they are stored.
                Set members = CollectionsKt.toSet(folder.members);
                ((MutableState) this.fifth).setValue(members);
                ((MutableState) this.sixth).setValue(null);
                return Unit.INSTANCE;
            }
            case 3:
                ChatUiUtils.setBooleanState(this.first, false);
                this.second.setValue(null);
                ((MutableState) this.receiver).setValue("");
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((MutableState) this.fourth).setValue(Boolean.TRUE);
                ((MutableState) this.fifth).setValue(EmptySet.INSTANCE);
                ((MutableState) this.sixth).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // The default branch covers kind 4 and every higher value. The values are read before
            // any clearing, so the callback gets what was entered. fifth is passed on but not
            // cleared, and sixth is set to AdminTab.People.
            default: {
                String firstValue = (String) this.first.getValue();
                String secondValue = (String) this.second.getValue();
                String thirdValue = (String) ((MutableState) this.third).getValue();
                String fourthValue = (String) ((MutableState) this.fourth).getValue();
                String fifthValue = (String) ((MutableState) this.fifth).getValue();
                ((Function5) this.receiver).invoke(firstValue, secondValue, thirdValue, fourthValue, fifthValue);
                this.first.setValue("");
                ((MutableState) this.fourth).setValue("");
                this.second.setValue("");
                ((MutableState) this.third).setValue("");
                ((MutableState) this.sixth).setValue(AdminTab.People);
                return Unit.INSTANCE;
            }
        }
    }
}
