// Stand-in for androidx.compose.material3.Typography (referenced as material.AppTextStyles): the styles under their real names (from material.Typography); supertype of the one Typography class androidx.compose.material3.Typography.
package material;

public class AppTextStyles extends Typography {
    public AppTextStyles(F0.J_2[] s) {
        super(s);
    }
}
