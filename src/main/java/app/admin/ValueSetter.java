/*
 * Writes edited text into one b0_2 state, and index picks the number passed to d4.j_2.E0 before
 * the write. Many fields share this class, so what each index means is decided by the caller; for
 * example, ScreenContent's kind 2 text field uses index 7.
 */
package app.admin;

import L.b0_2;

public final class ValueSetter implements U3.c_2 {
    public final b0_2 state;
    public final int index;

    public ValueSetter(b0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    // Stores the new text; some fields cut it to a maximum length first.
    @Override
    public final Object m(Object obj) {
        int index = this.index;
        String text = (String) obj;
        switch (index) {
            case 0:
                // Indices 0 to 4 pass a number to E0 with the text: 120 for 0, 500 for 1 and 2, 80
                // for 3, and 200 for 4.
                this.state.setValue(d4.j_2.E0(text, 120));
                return H3.A_2.a;
            case 1:
                this.state.setValue(d4.j_2.E0(text, 500));
                return H3.A_2.a;
            case 2:
                this.state.setValue(d4.j_2.E0(text, 500));
                return H3.A_2.a;
            case 3:
                this.state.setValue(d4.j_2.E0(text, 80));
                return H3.A_2.a;
            case 4:
                this.state.setValue(d4.j_2.E0(text, 200));
                return H3.A_2.a;
            case 5:
                // Index 5 and every other index not listed above, negative ones included, store
                // the text exactly as given.
                this.state.setValue(text);
                return H3.A_2.a;
            case 6:
                this.state.setValue(text);
                return H3.A_2.a;
            case 7:
                this.state.setValue(text);
                return H3.A_2.a;
            case 8:
                this.state.setValue(text);
                return H3.A_2.a;
            case 9:
                this.state.setValue(text);
                return H3.A_2.a;
            case 10:
                this.state.setValue(text);
                return H3.A_2.a;
            case 11:
                this.state.setValue(text);
                return H3.A_2.a;
            default:
                this.state.setValue(text);
                return H3.A_2.a;
        }
    }
}
