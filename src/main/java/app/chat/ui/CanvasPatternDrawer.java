/*
 * Draws a repeating line-art pattern over a whole drawing area in one color. The area is split
 * into square cells of 180 dp, and every cell gets the same small group of outlined shapes,
 * shifted by the cell's origin. The caller passes the draw area as the callback argument and gets
 * the unit value back.
 */
package app.chat.ui;

import android.graphics.Path;

public final class CanvasPatternDrawer implements functions.Callback1 {
    public final long color;

    public CanvasPatternDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object call(Object obj) {
        drawing.DrawArea Canvas = (drawing.DrawArea) obj;
        checks.NullChecks.requireParam(Canvas, "$this$Canvas");
        float cellSize = Canvas.dpToPx(180);
        // Counts the whole cells that fit, plus two, so truncation never leaves an unpainted strip
        // at the right edge. For example, a 1000 px wide area with 540 px cells gives 1 + 2 = 3
        // columns. Rows are counted the same way from the height.
        int columns = ((int) (geometry.Sizes.width(Canvas.getSize()) / cellSize)) + 2;
        int rows = ((int) (geometry.Sizes.height(Canvas.getSize()) / cellSize)) + 2;
        // One 1.4 dp stroke is shared by the circles and the closed path in every cell.
        drawing.StrokeStyle stroke = new drawing.StrokeStyle(Canvas.dpToPx(1.4f), 0.0f, 0, 0, 30);
        long lineColor = this.color;
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                float x = column * cellSize;
                float y = row * cellSize;
                // Each cell holds two outlined circles (radius 10 dp and 7 dp), a closed two-curve
                // path and a plus sign. All coordinates are dp offsets from the cell's top-left
                // corner (x, y).
                drawing.DrawArea.circle(Canvas, lineColor, Canvas.dpToPx(10), packing.Packing.offset(Canvas.dpToPx(28) + x, Canvas.dpToPx(36) + y), stroke, 104);
                drawing.DrawArea.circle(Canvas, lineColor, Canvas.dpToPx(7), packing.Packing.offset(Canvas.dpToPx(148) + x, Canvas.dpToPx(112) + y), stroke, 104);
                // A fresh path is created per cell, since its points are absolute canvas
                // coordinates that include this cell's offset.
                paths.PathHandle shape = paths.PathFactory.create();
                Path outline = shape.path;
                outline.moveTo(Canvas.dpToPx(70) + x, Canvas.dpToPx(28) + y);
                outline.cubicTo(Canvas.dpToPx(78) + x, Canvas.dpToPx(28) + y, Canvas.dpToPx(82) + x, Canvas.dpToPx(36) + y, Canvas.dpToPx(78) + x, Canvas.dpToPx(42) + y);
                outline.cubicTo(Canvas.dpToPx(74) + x, Canvas.dpToPx(48) + y, Canvas.dpToPx(64) + x, Canvas.dpToPx(46) + y, Canvas.dpToPx(62) + x, Canvas.dpToPx(40) + y);
                outline.close();
                Canvas.path(shape, lineColor, 1.0f, stroke, null, 3);
                // Two 22 dp lines crossing at (51, 100) dp within the cell form the plus sign.
                drawing.DrawArea.line(Canvas, lineColor, packing.Packing.offset(Canvas.dpToPx(40) + x, Canvas.dpToPx(100) + y), packing.Packing.offset(Canvas.dpToPx(62) + x, Canvas.dpToPx(100) + y), Canvas.dpToPx(1.4f), 0, 496);
                drawing.DrawArea.line(Canvas, lineColor, packing.Packing.offset(Canvas.dpToPx(51) + x, Canvas.dpToPx(89) + y), packing.Packing.offset(Canvas.dpToPx(51) + x, y + Canvas.dpToPx(111)), Canvas.dpToPx(1.4f), 0, 496);
            }
        }
        return base.UnitValue.INSTANCE;
    }
}
