// Stand-in for com.google.crypto.tink.DeterministicAead (referenced as S2.a_2).
package S2;

public interface a_2 {
    byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws java.security.GeneralSecurityException;

    byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws java.security.GeneralSecurityException;
}
