// Stand-in for an R8 merged lambda group (referenced as E3.c_2); case 15 is the platform typeface adapter, holding PlatformTypefaces in d.
package E3;

public final class c_2 {
    public final int id;
    /** Case 15: the PlatformTypefaces used to create typefaces. */
    public final Object d;

    public c_2(int id) {
        this.id = id;
        this.d = id == 15 ? new y2.g_2() : null;
    }
}
