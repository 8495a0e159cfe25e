// Stand-in for kotlinx.coroutines.CoroutineScope (referenced as g4.u_2): extends the real interface.
package g4;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
