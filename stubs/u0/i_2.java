// Stand-in for androidx.compose.ui.layout.ContentScale$Companion (referenced as u0.i_2): a = Crop.
package u0;

public final class i_2 {
    public static final L_2 a = new L_2("Crop");

    private i_2() {}
}
