// Stand-in for the ComponentCallbacks2 of androidx.compose.ui.res (ResourceIdCache, referenced as resources.LowMemoryCallbacks): clears the cache when memory is low.
package resources;

import android.content.res.Configuration;

public class LowMemoryCallbacks implements android.content.ComponentCallbacks2 {
    public final java.util.Map<?, ?> cache;

    public LowMemoryCallbacks(java.util.Map<?, ?> cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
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
