// Stand-in for a ColorProducer lambda (androidx.compose.ui.graphics.ColorProducer impl, referenced as graphics.ColorProducer): produces one fixed colour.
package graphics;

public final class ColorProducer implements kotlin.jvm.functions.Function0<Object> {
    public final long color;

    public ColorProducer(long color) {
        this.color = color;
    }

    /** ColorProducer.invoke(): the packed colour. */
    public long produce() {
        return color;
    }

    @Override
    public Object invoke() {
        return new ColorValue(color);
    }
}
