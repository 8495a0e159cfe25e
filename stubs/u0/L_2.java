// Stand-in for androidx.compose.ui.layout.ContentScale (referenced as u0.L_2): the named ContentScale values (Crop, Fit, ...).
package u0;

public final class L_2 implements j_2 {
    public final String name;

    public L_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
