// Stand-in for com.google.crypto.tink.Aead (referenced as S2.a_2; the values' AES256_GCM primitive of EncryptedSharedPreferences).
package S2;

public interface a_2 {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws java.security.GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws java.security.GeneralSecurityException;
}
