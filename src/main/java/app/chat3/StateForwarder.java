package app.chat3;

import app.data.AnnouncementDto;

// Passes one field of the state to the callback, chosen by index.
public final class StateForwarder implements U3.a_2 {
    public final int index;
    public final U3.c_2 callback;
    public final AnnouncementDto state;

    public StateForwarder(U3.c_2 callback, AnnouncementDto state, int index) {
        this.index = index;
        this.callback = callback;
        this.state = state;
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
