// Stand-in for androidx.compose.ui.text.font.FontWeight (referenced as K0.k_2): f Normal 400, g Medium 500, h SemiBold 600, i Bold 700.
package K0;

public final class k_2 extends fonts.TextWeight {
    public static final k_2 f = new k_2(400);
    public static final k_2 g = new k_2(500);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }
}
