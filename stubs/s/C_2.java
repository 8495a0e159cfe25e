// Stand-in for androidx.compose.foundation.layout.WindowInsets (referenced as s.C_2): window insets kept by name; new s.C_2() is WindowInsets(0) (no insets).
package s;

public class C_2 {
    /** "zero", "navigationBars", "systemBars", ... */
    public final String kind;

    public C_2() {
        this("zero");
    }

    public C_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "WindowInsets." + kind;
    }
}
