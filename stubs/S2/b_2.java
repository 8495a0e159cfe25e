// Stand-in for com.google.crypto.tink.KeyTemplates (referenced as S2.b_2): a(name) gives the named key template; field a is the empty output prefix.
package S2;

public final class b_2 {
    /** OutputPrefixUtil.EMPTY_PREFIX. */
    public static final byte[] a = new byte[0];

    private b_2() {}

    /** KeyTemplates.get(name). */
    public static Template a(String name) {
        if (!"AES256_SIV".equals(name) && !"AES256_GCM".equals(name) && !"AES128_GCM".equals(name)) {
            throw new IllegalArgumentException("cannot find key template: " + name);
        }
        return new Template(name);
    }

    public static final class Template {
        public final String name;

        public Template(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
