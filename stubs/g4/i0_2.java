// Stand-in for kotlinx.coroutines.Job (referenced as g4.i0_2): holds a real Job (Java cannot implement Job's many abstract members for a view); a is cancel(cause).
package g4;

public class i0_2 implements b0_2 {
    public final kotlinx.coroutines.Job job;

    public i0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public kotlinx.coroutines.Job real() {
        return job;
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
