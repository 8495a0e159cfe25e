// Stand-in for kotlin.coroutines.CoroutineContext.Key (referenced as L3.h_2).
package L3;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
