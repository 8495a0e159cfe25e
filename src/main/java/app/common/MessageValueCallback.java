package app.common;

/**
 * A message row's reaction pick (app.chat3.SelectableItem): the picked value (emoji) goes to
 * onReaction together with the message. The row's selection state is kept with it as the row
 * passes it.
 */
public final class MessageValueCallback implements U3.c_2 {
    public final U3.e onReaction;
    public final Object message;
    public final L.b0_2 selection;

    public MessageValueCallback(U3.e onReaction, Object message, L.b0_2 selection) {
        this.onReaction = onReaction;
        this.message = message;
        this.selection = selection;
    }

    @Override
    public final Object m(Object value) {
        this.onReaction.j(this.message, value);
        return H3.A_2.a;
    }
}
