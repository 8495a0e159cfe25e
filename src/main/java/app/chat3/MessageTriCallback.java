package app.chat3;

import app.data.MessageDto;

/** Passes the message with the two given values on to a three-argument callback (kind 2: a link tap). */
public final class MessageTriCallback implements U3.e {
    public final int kind;
    public final U3.f_2 callback;
    public final MessageDto message;

    public MessageTriCallback(U3.f_2 callback, MessageDto message, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object j(Object first, Object second) {
        this.callback.i(this.message, first, second);
        return H3.A_2.a;
    }
}
