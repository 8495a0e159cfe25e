package app.chat3;

import app.data.AnnouncementDto;

// Passes one field of the state to the callback, chosen by index. Built with a text state it is
// instead a text field's onValueChange: the new text goes into the state, then to the callback.
public final class StateForwarder implements U3.a_2, U3.c_2 {
    public final int index;
    public final U3.c_2 callback;
    public final AnnouncementDto state;
    public final L.b0_2 textState;

    public StateForwarder(U3.c_2 callback, AnnouncementDto state, int index) {
        this.index = index;
        this.callback = callback;
        this.state = state;
        this.textState = null;
    }

    public StateForwarder(U3.c_2 callback, L.b0_2 textState, int index) {
        this.index = index;
        this.callback = callback;
        this.state = null;
        this.textState = textState;
    }

    /** The text-state form: stores the text, then passes it to the callback. */
    @Override
    public final Object m(Object text) {
        this.textState.setValue(text);
        this.callback.m(text);
        return H3.A_2.a;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.callback.m(this.state.messageId);
                return H3.A_2.a;
            // Every index other than 0, including negative ones, forwards id. Only index 0
            // forwards messageId.
            default:
                this.callback.m(this.state.id);
                return H3.A_2.a;
        }
    }
}
