// Stand-in for kotlin.coroutines.Continuation (referenced as L3.Continuation): a subtype of it; L3.d_2 extends every alias.
package L3;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
