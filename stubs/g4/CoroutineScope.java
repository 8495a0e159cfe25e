// Stand-in for kotlinx.coroutines.CoroutineScope (referenced as g4.CoroutineScope): the same scope type as g4.u_2.
package g4;

public interface CoroutineScope extends u_2 {
}
