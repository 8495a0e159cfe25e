// Stand-in for androidx.compose.material3.ButtonColors (referenced as material.ButtonColors): supertype of the one ButtonColors class I.D.
package material;

public interface ButtonColors {
}
