/*
 * Draws an audio waveform as a row of rounded bars, one per amplitude, spread evenly across the
 * area's width and centred vertically. Bars before the current playback progress use the active
 * color, and the rest use the inactive one.
 */
package app.chat.ui;

import runtime.FloatHolder;

import java.util.Iterator;
import java.util.List;

public final class WaveformDrawer implements functions.Callback1 {
    public final List $amplitudes;
    public final long $activeColor;
    public final long $inactiveColor;
    public final FloatHolder $progress;

    public WaveformDrawer(List amplitudes, long activeColor, long inactiveColor, FloatHolder progress) {
        this.$amplitudes = amplitudes;
        this.$activeColor = activeColor;
        this.$inactiveColor = inactiveColor;
        this.$progress = progress;
    }

    @Override
    public final Object call(Object obj) {
        drawing.DrawArea Canvas = (drawing.DrawArea) obj;
        checks.NullChecks.requireParam(Canvas, "$this$Canvas");
        List list = this.$amplitudes;
        int size = list.size();
        float width = geometry.Sizes.width(Canvas.getSize());
        float count = size;
        // Each bar gets width / size of horizontal space. An empty list draws nothing, because the
        // loop below never runs.
        float barSpacing = width / count;
        Iterator it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                collections.SharedHelpers.throwIndexOverflow();
                throw null;
            }
            // The amplitude is clamped to 0..1, then mapped to a height of 4..24 px; for example,
            // 0.5 gives 14.
            float barHeight = collections.SharedHelpers.coerceFloat(((Number) next).floatValue(), 0.0f, 1.0f) * 20.0f + 4.0f;
            float position = index;
            // A bar is active when index / count is below progress. With 10 bars and progress
            // 0.35, bars 0 to 3 are active. Bars are 3 px wide, shifted 1 px right of their slot,
            // with a corner radius of 1.5.
            drawing.DrawArea.roundRect(Canvas, position / count < this.$progress.getFloat() ? this.$activeColor : this.$inactiveColor, packing.Packing.offset(position * barSpacing + 1.0f, (geometry.Sizes.height(Canvas.getSize()) - barHeight) / 2.0f), collections.SharedHelpers.packSize(3.0f, barHeight), app.chat.ui2.CommonUtilsKt.packFloatPair(1.5f, 1.5f), null, 240);
            index = nextIndex;
        }
        return base.UnitValue.INSTANCE;
    }
}
