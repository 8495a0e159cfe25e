// Stand-in for kotlinx.coroutines.SupervisorJobImpl (referenced as g4.j0_2): holds a real SupervisorJob(parent).
package g4;

public class j0_2 extends i0_2 {
    public j0_2(Object parent) {
        super(kotlinx.coroutines.SupervisorKt.SupervisorJob(w_2.job(parent)));
    }
}
