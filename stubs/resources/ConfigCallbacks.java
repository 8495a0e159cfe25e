// Stand-in for the ComponentCallbacks2 of androidx.compose.ui.res (ImageVectorCache, referenced as resources.ConfigCallbacks): clears the cache on configuration change.
package resources;

import android.content.res.Configuration;

public class ConfigCallbacks implements android.content.ComponentCallbacks2 {
    public final java.util.Map<?, ?> cache;

    public ConfigCallbacks(java.util.Map<?, ?> cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
