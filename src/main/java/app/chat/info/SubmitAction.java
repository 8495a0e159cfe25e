/*
 * Collects four pieces of state and passes them in one call to a four-argument callback when
 * invoked with no arguments. With index 0 it turns the first state's text into a cleaned list of
 * entries, trims the second and fourth texts, reads the third as a Boolean, and hands all four to
 * the callback. Any other index passes the four values through as strings, replacing the last with
 * null when it fails the same test case 0 uses to drop list entries. It always returns
 * Unit.INSTANCE.
 */
package app.chat.info;

import I3.n_2;
import L.b0_2;
import d4.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.Collection;

public final class SubmitAction implements functions.Function0 {
    public final int index;
    public final Function4 submitter;
    public final b0_2 urlsState;
    public final b0_2 nameState;
    public final b0_2 flagState;
    public final b0_2 commentState;
    /**
     * The four state arguments are stored in order as urlsState, nameState, flagState and
     * commentState; the parameter names do not match those fields.
     */
    public SubmitAction(Function4 menuButton, b0_2 menuSettings, b0_2 menuVisibility, b0_2 removeDialog, b0_2 roomDialog, int i) {
        this.index = i;
        this.submitter = menuButton;
        this.urlsState = menuSettings;
        this.nameState = menuVisibility;
        this.flagState = removeDialog;
        this.commentState = roomDialog;
    }
    @Override
    public final Object invoke() {
        // Only index 0 has a case; every other value, including negatives, takes the pass-through
        // path below. That path casts the same fields to String, so flagState is read as a String
        // there and as a Boolean for index 0.
        switch (this.index) {
            case 0:
                // Split the entered list, trim each entry, strip a leading "@" and drop blank ones.
                Iterable mapped = j_2.y0((String) this.urlsState.getValue(), new char[]{',', ' ', ';'});
                Collection<String> destination = new ArrayList<String>(n_2.Y(mapped, 10));
                for (String it : (Iterable<String>) mapped) {
                    destination.add(j_2.w0((String) j_2.F0(it).toString(), "@"));
                }
                Collection filtered = new ArrayList();
                for (Object element : destination) {
                    if (j_2.o0((String) element)) continue;
                    filtered.add(element);
                }
                // Name and comment are trimmed before the callback runs, so surrounding whitespace
                // never reaches it. For example, "@ann,bob" in urlsState arrives as the list ann,
                // bob.
                String string = (String) j_2.F0((String) this.nameState.getValue()).toString();
                this.submitter.invoke(string, filtered, (Boolean) this.flagState.getValue(), (String) j_2.F0((String) this.commentState.getValue()).toString());
                return Unit.INSTANCE;
        }
        String string = (String) this.urlsState.getValue();
        String string2 = (String) this.nameState.getValue();
        String string3 = (String) this.flagState.getValue();
        String string4 = (String) this.commentState.getValue();
        // The fourth argument becomes null when j_2.o0 accepts it, the same check case 0 uses to
        // drop list entries; the other three are passed untrimmed.
        this.submitter.invoke(string, string2, string3, j_2.o0(string4) ? null : string4);
        return Unit.INSTANCE;
    }
}
