package app.chat3;

import app.data.MessageDto;

/** Passes the message with the given value on to a two-argument callback (kind 1: a media tap). */
public final class MessageBiCallback implements U3.c_2 {
    public final int kind;
    public final U3.e callback;
    public final MessageDto message;

    public MessageBiCallback(U3.e callback, MessageDto message, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object m(Object value) {
        this.callback.j(this.message, value);
        return H3.A_2.a;
    }
}
