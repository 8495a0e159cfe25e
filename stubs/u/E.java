// Stand-in for androidx.compose.foundation.lazy.layout (pinnable item, referenced as u.E): c is the parent pin handle, cleared on release.
package u;

public class E {
    public Object c;
}
