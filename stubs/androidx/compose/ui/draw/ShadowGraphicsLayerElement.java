// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (real name): the shadow modifier element; elevation, shape, clip and colours kept as values.
package androidx.compose.ui.draw;

/**
 * Only keeps the five values for equality, hashing and printing; unlike Compose's element, it
 * creates no graphics-layer node, so no shadow is drawn and nothing is clipped.
 */
public final class ShadowGraphicsLayerElement implements androidx.compose.ui.Modifier.Element {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShadowGraphicsLayerElement)) return false;
        ShadowGraphicsLayerElement e = (ShadowGraphicsLayerElement) o;
        return Float.compare(elevation, e.elevation) == 0 && java.util.Objects.equals(shape, e.shape) && clip == e.clip
                && ambientColor == e.ambientColor && spotColor == e.spotColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(elevation, shape, clip, ambientColor, spotColor);
    }

    @Override
    public String toString() {
        return "shadow(elevation=" + elevation + ", shape=" + shape + ", clip=" + clip + ")";
    }
}
