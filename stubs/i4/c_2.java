// Stand-in for kotlinx.coroutines.channels.BufferedChannel (referenced as i4.c_2): only its onUndeliveredElement (e_2) is read.
package i4;

public class c_2 {
    public final U3.c_2 e_2;

    public c_2(U3.c_2 onUndeliveredElement) {
        this.e_2 = onUndeliveredElement;
    }
}
