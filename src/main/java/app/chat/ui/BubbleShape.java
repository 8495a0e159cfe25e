/*
 * Builds a chat bubble outline as a rounded rectangle for a generic shape callback, from the path
 * to draw into, the packed size and the layout direction, which is not used. The bottom corners
 * always use radius 17.5. The top-left or top-right corner may shrink to 5 depending on the two
 * tail flags and on whether the height is under 20.
 */
package app.chat.ui;

import android.graphics.Path;

import d0.Size;

import e0.AndroidPath;

import H3.Unit;

import R0.LayoutDirection;

import U3.Function3;

import V3.Intrinsics;

public final class BubbleShape implements Function3 {
    public final boolean tailAtStart;
    public final boolean tailAtEnd;

    public BubbleShape(boolean tailAtStart, boolean tailAtEnd) {
        this.tailAtStart = tailAtStart;
        this.tailAtEnd = tailAtEnd;
    }

    @Override
    public final Object invoke(Object pathArg, Object sizeArg, Object directionArg) {
        e0.Path shapePath = (e0.Path) pathArg;
        long size = ((Size) sizeArg).packedValue;
        LayoutDirection direction = (LayoutDirection) directionArg;
        Intrinsics.checkNotNullParameter(shapePath, "$this$GenericShape");
        Intrinsics.checkNotNullParameter(direction, "<unused var>");
        float width = Size.getWidth(size);
        float height = Size.getHeight(size);
        float startRadius = 5;
        float radius = 17.5f;
        // Short bubbles are rounded on every corner
        boolean compact = this.tailAtStart || height < 20.0f;
        boolean tailAtEnd = this.tailAtEnd;
        // endRadius is 5 only when tailAtEnd is set and the bubble is not compact; e.g. tailAtEnd
        // with height 60 gives endRadius 5 and startRadius 17.5, so only the top-right corner is
        // tight.
        float endRadius = (!tailAtEnd || compact) ? radius : startRadius;
        // startRadius stays 5 only when tailAtEnd is false and the bubble is not compact, i.e.
        // neither flag is set and the height is at least 20, which tightens the top-left corner.
        if (tailAtEnd || compact) {
            startRadius = radius;
        }
        AndroidPath androidPath = (AndroidPath) shapePath;
        Path path = androidPath.internalPath;
        // The outline runs clockwise from the top-left: top edge, top-right curve, right edge,
        // bottom corners with the full radius, left edge, and back. Each quadTo uses the
        // rectangle's own corner as its control point.
        path.moveTo(startRadius, 0.0f);
        androidPath.lineTo(width - endRadius, 0.0f);
        path.quadTo(width, 0.0f, width, endRadius);
        androidPath.lineTo(width, height - radius);
        path.quadTo(width, height, width - radius, height);
        androidPath.lineTo(radius, height);
        path.quadTo(0.0f, height, 0.0f, height - radius);
        androidPath.lineTo(0.0f, startRadius);
        path.quadTo(0.0f, 0.0f, startRadius, 0.0f);
        path.close();
        return Unit.INSTANCE;
    }
}
