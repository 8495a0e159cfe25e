/*
 * Keeps an auth token behind a lock and an in-memory cache. The app constructor makes sure an AES
 * master key exists in the Android keystore. It then builds two keysets that point at that key and
 * are stored in growclub_secure, wraps that preferences file with them, and primes the cache from
 * its token entry. getToken serves the cache and refills it from the preferences when it is empty;
 * clear empties both. Without an app there are no preferences, so getToken returns only what is
 * cached.
 */
package app.data;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import app.net.HttpRequestsKt;
import chat.grwz.app.GrowClubApp;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.crypto.KeyGenerator;

/** Keeps the auth token in encrypted shared preferences. */
public final class SecureTokenStore {
    /**
     * Holds either the wrapped preferences or, from the no-argument constructor, a
     * CopyOnWriteArraySet; getToken and clear check the type before touching it.
     */
    public final Object prefs;
    /**
     * Null means nothing is cached yet; getToken refills it only with a non-null value read from
     * prefs.
     */
    public volatile Object cachedToken;

    public SecureTokenStore(GrowClubApp app) throws IOException, GeneralSecurityException {
        Context c = app.getApplicationContext();
        // Purposes 3 is encrypt plus decrypt, as the check below requires. The checks that follow
        // reject a spec that is not 256-bit GCM with NoPadding for those purposes, or that
        // requires authentication with a validity under one second.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                "_androidx_security_master_key_",
                3)
                .setBlockModes(new String[]{"GCM"})
                .setEncryptionPaddings(new String[]{"NoPadding"})
                .setKeySize(256)
                .build();
        if (spec == null) {
            throw new NullPointerException("KeyGenParameterSpec was null after build() check");
        }
        Object keyLock = w1.c_2.a;
        if (spec.getKeySize() != 256) {
            throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
        }
        if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
            throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
        }
        if (spec.getPurposes() != 3) {
            throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes());
        }
        if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings()));
        }
        if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
        }
        // Create the master key in the Android keystore on first use.
        synchronized (keyLock) {
            String alias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // load(null) must run before containsAlias on the AndroidKeyStore. A key that already
            // exists under the alias is reused and never replaced.
            keyStore.load(null);
            if (!keyStore.containsAlias(alias)) {
                try {
                    KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    generator.init(spec);
                    generator.generateKey();
                } catch (ProviderException e) {
                    // A ProviderException from key generation surfaces as a
                    // GeneralSecurityException, one of the types the constructor declares.
                    throw new GeneralSecurityException(e.getMessage(), e);
                }
            }
        }
        String keyAlias = spec.getKeystoreAlias();
        int i = X2.a_2.a;
        S2.n_2.g(X2.c_2.b);
        if (!W2.a_2.b.get()) {
            S2.n_2.e(new T2.h_2(e3.F.class, new T2.f_2[]{new T2.f_2(S2.c_2.class, 9)}, 8), true);
        }
        T2.a_2.a();
        Y2.a_2 keyBuilder = new Y2.a_2();
        keyBuilder.i = S2.b_2.a("AES256_SIV");
        if (c == null) {
            throw new IllegalArgumentException("need an Android context");
        }
        keyBuilder.e = c;
        keyBuilder.d = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
        keyBuilder.f = "growclub_secure";
        String keyUri = HttpRequestsKt.concat("android-keystore://", keyAlias);
        if (!keyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        keyBuilder.g = keyUri;
        Y2.b_2 aeadKeysHelper = keyBuilder.a();
        B2.b_2 keyKeyset;
        // Each keyset is read while its helper's monitor is held.
        synchronized (aeadKeysHelper) {
            keyKeyset = aeadKeysHelper.a.c();
        }
        Y2.a_2 valueBuilder = new Y2.a_2();
        valueBuilder.i = S2.b_2.a("AES256_GCM");
        valueBuilder.e = c;
        valueBuilder.d = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
        valueBuilder.f = "growclub_secure";
        String valueUri = HttpRequestsKt.concat("android-keystore://", keyAlias);
        if (!valueUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        valueBuilder.g = valueUri;
        Y2.b_2 valueKeysHelper = valueBuilder.a();
        B2.b_2 valueKeyset;
        synchronized (valueKeysHelper) {
            valueKeyset = valueKeysHelper.a.c();
        }
        S2.c_2 aead = (S2.c_2) keyKeyset.u(S2.c_2.class);
        S2.a_2 valueAead = (S2.a_2) valueKeyset.u(S2.a_2.class);

        // valueAead comes from the AES256_GCM keyset and aead from the AES256_SIV keyset, passed
        // second and third.
        this.prefs = new w1.b_2(
                c.getSharedPreferences("growclub_secure", 0),
                valueAead,
                aead);
        // Primes the cache so the first getToken needs no preference read.
        String existingToken = ((w1.b_2) prefs).getString("token", null);
        cachedToken = existingToken;
        ((w1.b_2) prefs).getString("username", null);
    }

    // Built without an app, the store holds an empty set instead of preferences: it has no token
    // to find, and clear only drops the cache.
    public SecureTokenStore() {
        prefs = new CopyOnWriteArraySet<>();
    }

    public synchronized String getToken() {
        // For example, with nothing cached and a stored token "abc", the first call reads and
        // caches it and later calls return the cache. A store built without an app returns null
        // unless cachedToken has been set directly.
        String token = (String) cachedToken;
        if (token == null && prefs instanceof w1.b_2) {
            token = ((w1.b_2) prefs).getString("token", null);
            if (token != null) cachedToken = token;
        }
        return token;
    }

    public synchronized void clear() {
        // The cache is dropped before prefs is wiped, and both methods lock this store, so
        // getToken cannot refill the cache from the old entry in between.
        cachedToken = null;
        if (prefs instanceof w1.b_2) {
            ((w1.b_2) prefs).edit()
                    .clear()
                    .commit();
        }
    }
}
