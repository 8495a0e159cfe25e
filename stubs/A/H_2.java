// Stand-in for an R8 merged lambda group (referenced as A.H_2); case 9 is AndroidFontLoader's createDefaultTypeface { request -> resolveTypeface(request) }.
package A;

public final class H_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final Object capture;

    public H_2(int id, Object capture) {
        this.id = id;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object arg) {
        if (id == 9) {
            return ((font.AndroidFontLoader) capture).resolveTypeface((font.TypefaceRequest) arg);
        }
        throw new IllegalStateException("lambda group case " + id);
    }
}
