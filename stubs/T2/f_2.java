// Stand-in for com.google.crypto.tink.internal.PrimitiveFactory (referenced as T2.f_2): the primitive class and a factory id.
package T2;

public final class f_2 {
    public final Class<?> a;
    public final int b;

    public f_2(Class<?> primitiveClass, int id) {
        this.a = primitiveClass;
        this.b = id;
    }
}
