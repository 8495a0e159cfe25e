// Stand-in for kotlin.NoWhenBranchMatchedException (referenced as A1.c_2).
package A1;

public class c_2 extends NoWhenBranchMatchedException {
    public c_2() {
    }
}
