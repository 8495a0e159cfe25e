// Stand-in for androidx.compose.animation.TransitionData (referenced as m.F): fade, slide, changeSize, scale, hold and effects; new F(..., mask) leaves a default (null/false) where its bit is set.
package m;

public final class F {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Object effects;

    public F(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) == 0 && hold;
        this.effects = (mask & 32) != 0 ? null : effects;
    }

    /** This data with other's non-null parts taking precedence. */
    public F plus(F other) {
        return new F(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale,
                hold || other.hold, other.effects != null ? other.effects : effects, 0);
    }
}
