// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (referenced as w1.b_2): a stand-in over plain SharedPreferences, values are stored unencrypted.
package w1;

import android.content.SharedPreferences;
import java.util.Map;
import java.util.Set;

public final class b_2 implements SharedPreferences {
    public final SharedPreferences a;
    public final Object b;
    public final Object c;

    public b_2(SharedPreferences prefs, S2.a_2 valueAead, S2.c_2 keyDeterministicAead) {
        this.a = prefs;
        this.b = keyDeterministicAead;
        this.c = valueAead;
    }

    /**
     * Reads, edit() and listeners all go straight to the wrapped preferences, so keys and values
     * stay plain text; EncryptedSharedPreferences encrypts keys and values with the two AEADs.
     */
    @Override public Map<String, ?> getAll() { return a.getAll(); }
    @Override public String getString(String key, String defValue) { return a.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return a.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return a.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return a.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return a.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return a.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return a.contains(key); }
    @Override public SharedPreferences.Editor edit() { return a.edit(); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { a.registerOnSharedPreferenceChangeListener(listener); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { a.unregisterOnSharedPreferenceChangeListener(listener); }
}
