// Stand-in for okhttp3.MediaType (referenced as x4.p_2): the real class is final, so this holds one; b is type, d the companion's type/subtype pattern.
package x4;

import java.util.regex.Pattern;

public final class p_2 {
    /** TYPE_SUBTYPE pattern of MediaType's companion. */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;
    /** type */
    public final String b;

    public p_2(okhttp3.MediaType real) {
        this.real = real;
        this.b = real.type();
    }

    /** MediaType.get(text) under this name. */
    public static p_2 of(String text) {
        return new p_2(okhttp3.MediaType.get(text));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && real.equals(((p_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
