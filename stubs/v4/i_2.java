// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (referenced as v4.i_2): b is isUnmarkedNull.
package v4;

public class i_2 {
    public boolean b;
}
