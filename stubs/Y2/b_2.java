// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager (referenced as Y2.b_2): a is the keyset manager; no keyset handle is built here (security-crypto is a stand-in over plain SharedPreferences).
package Y2;

public final class b_2 {
    public final Manager a;

    public b_2(Manager manager) {
        this.a = manager;
    }

    /** KeysetManager: c() gives the keyset handle. */
    public static final class Manager {
        public final a_2 builder;

        public Manager(a_2 builder) {
            this.builder = builder;
        }

        public B2.b_2 c() throws java.security.GeneralSecurityException {
            throw new java.security.GeneralSecurityException("no Tink keyset in this build: " + builder.d);
        }
    }
}
