// Stand-in for androidx.compose.ui.text.TextInclusionStrategy$Companion (referenced as text.InclusionStrategies): AnyOverlap (the default).
package text;

public final class InclusionStrategies {
    /** AnyOverlap: the segment overlaps the area. */
    public static final basics.InclusionStrategy defaultStrategy = (s, a) ->
            s.left < a.right && a.left < s.right && s.top < a.bottom && a.top < s.bottom;

    private InclusionStrategies() {}
}
