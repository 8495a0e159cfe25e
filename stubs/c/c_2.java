// Stand-in for androidx.activity.Cancellable (referenced as c.c_2).
package c;

public interface c_2 {
    void cancel();
}
