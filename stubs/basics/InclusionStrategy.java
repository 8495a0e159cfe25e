// Stand-in for androidx.compose.ui.text.TextInclusionStrategy (referenced as basics.InclusionStrategy): whether a text segment's bounds count as inside a rect.
package basics;

public interface InclusionStrategy {
    boolean isIncluded(geometry.Bounds segmentBounds, geometry.Bounds area);
}
