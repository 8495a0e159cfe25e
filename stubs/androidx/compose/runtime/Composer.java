// Stand-in for androidx.compose.runtime.Composer (the interface; the class is androidx.compose.runtime.ComposerImpl).
package androidx.compose.runtime;

public interface Composer {
    /** Composer.Empty: what rememberedValue() returns for a new slot. */
    L.V_2 Empty = L.V_2.EMPTY;
}
