// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler (referenced as s2.d_2): push transport is a plain stand-in, nothing is scheduled.
package s2;

public interface d_2 {
    void schedule(Object transportContext, int attemptNumber);
}
