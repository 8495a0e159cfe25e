/*
 * Holds five shared spacing constants, each built by passing a float of 4, 8, 12, 16 or 28 to
 * x.f_2.a.
 */
package spacing;

public abstract class Spacing {

    public static final x.e ExtraLargeSpace = x.f_2.a((float) 28.0);
    public static final x.e TinySpace = x.f_2.a((float) 4.0);
    public static final x.e LargeSpace = x.f_2.a((float) 16.0);
    public static final x.e MediumSpace = x.f_2.a((float) 12.0);
    public static final x.e SmallSpace = x.f_2.a((float) 8.0);
}
