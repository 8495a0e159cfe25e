// Stand-in for androidx.compose.foundation.layout.WindowInsets (referenced as foundation.ZeroInsets): WindowInsets(0), same type as s.C_2.
package foundation;

public class ZeroInsets extends s.C_2 {
    public ZeroInsets() {
        super("zero");
    }
}
