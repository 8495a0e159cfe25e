// Stand-in for com.google.crypto.tink.Aead (referenced as S2.c_2).
package S2;

public interface c_2 {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws java.security.GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws java.security.GeneralSecurityException;
}
