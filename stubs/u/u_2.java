// Stand-in for androidx.compose.foundation.lazy.layout (item provider, referenced as u.u_2): d is the held content, cleared on release.
package u;

public class u_2 {
    public Object d;
}
