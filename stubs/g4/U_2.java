// Stand-in for kotlinx.coroutines.Job (referenced as g4.U_2): the job type; real() is the real Job behind it.
package g4;

public interface U_2 {
    kotlinx.coroutines.Job real();
}
