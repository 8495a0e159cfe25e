/*
 * Continuation frame for ChatClient.logout. When resumed, it stores the incoming result in L$0,
 * sets the sign bit of label and calls logout again, passing itself so that call can continue from
 * this frame.
 */
package app.data;

import app.chat.ChatClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public final ChatClient client;
    public ChatClient savedClient;
    public Object L$0;
    public int label;

    public ResultContinuation(ChatClient chatClient, Continuation continuation) {
        super(continuation);
        this.client = chatClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.logout(this);
    }
}
