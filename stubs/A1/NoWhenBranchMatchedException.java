// Stand-in for kotlin.NoWhenBranchMatchedException (referenced as A1.NoWhenBranchMatchedException).
package A1;

public class NoWhenBranchMatchedException extends RuntimeException {
    public NoWhenBranchMatchedException() {
    }
}
