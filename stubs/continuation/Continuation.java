// Stand-in for kotlin.coroutines.Continuation (referenced as continuation.Continuation): a subtype of it; L3.d_2 extends every alias.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
