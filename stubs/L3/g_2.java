// Stand-in for kotlin.coroutines.CoroutineContext.Element (referenced as L3.g_2).
package L3;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element, i_2 {
}
