// Stand-in for androidx.compose.ui.graphics.Canvas (referenced as e0.r_2).
package e0;

public interface r_2 {
    /** restore(). */
    void b();

    /** save(). */
    void e();
}
