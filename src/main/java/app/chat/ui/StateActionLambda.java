package app.chat.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.IndexedKeyLambda;
import lists.ItemContentLambda;
import lists.ItemContentTypeLambda;
import app.data.RoomDto;
import app.data.TodoItemDto;

import java.util.List;
import java.util.Set;

/** Several lambda bodies in one class; {@code kind} selects the one that runs. */
public final class StateActionLambda implements functions.Function1 {
    /**
     * Values 0 to 5 select the explicit cases and any other value runs the default branch, so
     * first and second must hold exactly the types that branch casts to.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public StateActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MutableIntState intHolder = (MutableIntState) this.first;
                // The first call moves the counter from 0 to 1, and each later call sets the
                // second holder to true instead. Starting at 0, call one stores 1 and call two
                // sets the flag.
                if (intHolder.getIntValue() == 0) {
                    intHolder.setIntValue(1);
                } else {
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                Runnable action = (Runnable) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Only a true argument runs the action; false returns Unit without touching the
                // state.
                if (((Boolean) obj).booleanValue()) {
                    // The state becomes true only if run returns normally. A thrown Throwable is
                    // wrapped by createFailure, that result is dropped, and the error goes no
                    // further.
                    try {
                        action.run();
                        mutableState.setValue(Boolean.TRUE);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The id is a boxed Integer and is passed on as-is together with the new boolean.
                Integer num = ((TodoItemDto) this.second).id;
                ((Function2) this.first).invoke(num, Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            case 3:
                t.g_2 scope = (t.g_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                KeySelectorLambda keySelector = new KeySelectorLambda(1);
                List list = (List) this.first;
                // The item count is read once here, so the list's size at this moment is what is
                // passed along.
                int size = list.size();
                IndexedKeyLambda indexedKey = new IndexedKeyLambda(keySelector, 14, list);
                ItemContentTypeLambda contentType = new ItemContentTypeLambda(0, list);
                scope.a.a(size, new r2.c_2(indexedKey, contentType, new T.b_2(-632812321, new ItemContentLambda(list, (Function1) this.second), true)));
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                String str = ((RoomDto) this.first).slug;
                MutableState mutableState2 = (MutableState) this.second;
                Set set = (Set) mutableState2.getValue();
                // Adds the slug when the argument is true and removes it when false, storing a new
                // set so readers of the state see a changed value. For example, {a} with slug b
                // and true becomes {a, b}, and adding a slug already present keeps the same
                // contents.
                mutableState2.setValue(booleanValue2 ? SetsKt.plus(set, str) : SetsKt.minus(set, str));
                return Unit.INSTANCE;
            case 5:
                Throwable th2 = (Throwable) obj;
                ((h4.c_2) this.first).f.removeCallbacks((A2.n_2) this.second);
                return Unit.INSTANCE;
            default:
                Throwable th3 = (Throwable) obj;
                // Reads e from the second value and hands it to the first value's e method,
                // whatever the Throwable argument is.
                Object obj2 = ((o4.b_2) this.second).e;
                ((o4.c_2) this.first).e(obj2);
                return Unit.INSTANCE;
        }
    }
}
