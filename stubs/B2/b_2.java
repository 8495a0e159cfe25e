// Stand-in for kotlin.text.MatcherMatchResult (referenced as B2.b_2): g caches the group values (a d4.h_2), w() is range; R8 merged Tink's KeysetHandle into it: u(Class) is getPrimitive, handed on to real Tink.
package B2;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class b_2 {
    public final MatchResult matchResult;
    public final CharSequence input;
    /** Lazily built group values (d4.h_2), stored by the caller. */
    public Object g;

    /** The Tink keyset this object stands for, when it is one. */
    public final com.google.crypto.tink.KeysetHandle keyset;

    public b_2(com.google.crypto.tink.KeysetHandle keyset) {
        this.matchResult = null;
        this.input = null;
        this.keyset = keyset;
    }

    public b_2(Matcher matcher, CharSequence input) {
        this.keyset = null;
        this.matchResult = matcher.toMatchResult();
        this.input = input;
    }

    /** range: the matched index range; d is its first index, e its last. */
    public Range w() {
        return new Range(matchResult.start(), matchResult.end() - 1);
    }

    @SuppressWarnings("deprecation")
    public Object u(Class primitive) throws java.security.GeneralSecurityException {
        if (primitive == S2.c_2.class) {
            com.google.crypto.tink.DeterministicAead daead = keyset.getPrimitive(com.google.crypto.tink.DeterministicAead.class);
            return new S2.c_2() {
                public byte[] encryptDeterministically(byte[] plaintext, byte[] data) throws java.security.GeneralSecurityException {
                    return daead.encryptDeterministically(plaintext, data);
                }

                public byte[] decryptDeterministically(byte[] ciphertext, byte[] data) throws java.security.GeneralSecurityException {
                    return daead.decryptDeterministically(ciphertext, data);
                }
            };
        }
        com.google.crypto.tink.Aead aead = keyset.getPrimitive(com.google.crypto.tink.Aead.class);
        return new S2.a_2() {
            public byte[] encrypt(byte[] plaintext, byte[] data) throws java.security.GeneralSecurityException {
                return aead.encrypt(plaintext, data);
            }

            public byte[] decrypt(byte[] ciphertext, byte[] data) throws java.security.GeneralSecurityException {
                return aead.decrypt(ciphertext, data);
            }
        };
    }

    public static final class Range {
        public final int d;
        public final int e;

        public Range(int first, int last) {
            this.d = first;
            this.e = last;
        }
    }
}
