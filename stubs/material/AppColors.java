// Stand-in for androidx.compose.material3.ColorScheme (referenced as material.AppColors): the colours under their real names (from material.ColorScheme); supertype of the one ColorScheme class androidx.compose.material3.ColorScheme.
package material;

public class AppColors extends ColorScheme {
    public AppColors(long[] c) {
        super(c);
    }
}
