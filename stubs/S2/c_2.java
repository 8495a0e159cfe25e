// Stand-in for com.google.crypto.tink.DeterministicAead (referenced as S2.c_2; the keys' AES256_SIV primitive of EncryptedSharedPreferences).
package S2;

public interface c_2 {
    byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws java.security.GeneralSecurityException;

    byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws java.security.GeneralSecurityException;
}
