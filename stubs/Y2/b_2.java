// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager (referenced as Y2.b_2): a is the keyset manager; real Tink makes the keyset, which is kept in the preferences file as hex (not wrapped by the master key).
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

        /** getKeysetHandle(): the stored keyset, or a new one from the template, stored for next time. */
        public B2.b_2 c() throws java.security.GeneralSecurityException {
            com.google.crypto.tink.aead.AeadConfig.register();
            com.google.crypto.tink.daead.DeterministicAeadConfig.register();
            android.content.SharedPreferences prefs = builder.e.getSharedPreferences(builder.f, 0);
            String stored = prefs.getString(builder.d, null);
            try {
                com.google.crypto.tink.KeysetHandle handle;
                if (stored != null) {
                    handle = com.google.crypto.tink.CleartextKeysetHandle.read(
                            com.google.crypto.tink.BinaryKeysetReader.withBytes(java.util.HexFormat.of().parseHex(stored)));
                } else {
                    handle = com.google.crypto.tink.KeysetHandle.generateNew(
                            com.google.crypto.tink.KeyTemplates.get(String.valueOf(builder.i)));
                    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                    com.google.crypto.tink.CleartextKeysetHandle.write(handle, com.google.crypto.tink.BinaryKeysetWriter.withOutputStream(out));
                    prefs.edit().putString(builder.d, java.util.HexFormat.of().formatHex(out.toByteArray())).commit();
                }
                return new B2.b_2(handle);
            } catch (java.io.IOException e) {
                throw new java.security.GeneralSecurityException(e);
            }
        }
    }
}
