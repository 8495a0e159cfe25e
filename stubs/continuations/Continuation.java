// Stand-in for kotlin.coroutines.Continuation (referenced as continuations.Continuation): a subtype of it; L3.d_2 extends every alias.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
