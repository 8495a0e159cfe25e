/*
 * Turns a font family, weight, style and synthesis into a LoadedTypeface through a shared cache.
 * resolve adjusts the weight with the interceptor, wraps everything in a TypefaceRequest with a
 * null cache key and calls resolveTypeface. That method checks FontDefaults.typefaceCache under
 * its lock, loads through the PlatformTypefaces in appCache.d when there is no reusable entry, and
 * stores the result only if it is cacheable and no entry has appeared meanwhile. Every instance
 * uses that one static cache.
 */
package font;

import A.H_2;
import A.z_2;

import android.graphics.Typeface;

import g4.j0_2;
import g4.w_2;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class AndroidFontLoader implements FontFamilyResolver {
    public final E3.c_2 appCache;
    public final FontDispatchers handlerHolder;
    public final FontResolveInterceptor weightInterceptor;
    public final z_2 typefaceCache;
    public final t3.d_2 platformLoader;

    public AndroidFontLoader(t3.d_2 platformLoader, FontWeightInterceptor weightInterceptor) {
        z_2 typefaceCache = FontDefaults.typefaceCache;
        L3.j_2 baseContext = L3.j_2.d;
        FontDispatchers handlerHolder = new FontDispatchers();
        h4.c_2 context = N0.i_2.a;
        FontExceptionHandler handler = FontDispatchers.fontExceptionHandler;
        handler.getClass();
        w_2.a(F4.l_2.G(handler, context).r(baseContext).r(new j0_2(null)));
        E3.c_2 appCache = new E3.c_2(15);

        this.platformLoader = platformLoader;
        this.weightInterceptor = weightInterceptor;
        this.typefaceCache = typefaceCache;
        this.handlerHolder = handlerHolder;
        this.appCache = appCache;

        new H_2(9, this);
    }

    /**
     * fontFamily may be null; resolveTypeface treats null the same as DefaultFontFamily.
     */
    public final LoadedTypeface resolve(ErrorResponse fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        FontResolveInterceptor weightInterceptor = this.weightInterceptor;
        weightInterceptor.getClass();
        FontWeight desiredWeight = weightInterceptor.intercept(fontWeight);

        platformLoader.getClass();

        return resolveTypeface(new TypefaceRequest(fontFamily, desiredWeight, fontStyle, fontSynthesis, null));
    }

    public final LoadedTypeface resolveTypeface(TypefaceRequest request) {
        LoadedTypeface cached;
        z_2 cache = this.typefaceCache;

        synchronized ((B2.g_2) cache.e) {
            Object existing = ((J0.b_2) cache.f).a(request);
            cached = (LoadedTypeface) existing;

            if (cached != null) {
                // A hit that is not cacheable is removed, under the inner map's own lock, from
                // both the HashMap and the LinkedHashSet, with the count field b changed only when
                // remove found an entry; the code then falls through to load a fresh typeface.
                if (cached.cacheable) {
                    /* Return cached entry if it may be reused */
                    return cached;
                }
                /* Invalidate stale cache entry */
                J0.b_2 cacheMap = (J0.b_2) cache.f;
                Object removed;
                synchronized ((B2.g_2) cacheMap.e) {
                    removed = ((HashMap) cacheMap.f).remove(request);
                    ((LinkedHashSet) cacheMap.g).remove(request);
                    if (removed != null) {
                        cacheMap.b = cacheMap.e() - 1;
                    }
                }
                LoadedTypeface old = (LoadedTypeface) removed;
            }
        }

        /* Load a new typeface when no reusable entry exists */
        try {
            this.handlerHolder.getClass();
            E3.c_2 appCache = this.appCache;
            appCache.getClass();

            ErrorResponse family = request.fontFamily;
            boolean isGeneric;
            // Example: null or DefaultFontFamily loads through createDefault and NamedFontFamily
            // through createNamed; any other family type leaves resolved null.
            if (family == null) {
                isGeneric = true;
            } else {
                isGeneric = family instanceof DefaultFontFamily;
            }

            PlatformTypefaces typefaces = (PlatformTypefaces) appCache.d;
            int style = request.fontStyle;
            FontWeight weight = request.fontWeight;
            LoadedTypeface resolved;
            Typeface loaded;

            if (isGeneric) {
                loaded = typefaces.createDefault(weight, style);
                resolved = new LoadedTypeface(loaded);
            } else if (family instanceof NamedFontFamily) {
                loaded = typefaces.createNamed((NamedFontFamily) family, weight, style);
                resolved = new LoadedTypeface(loaded);
            } else {
                resolved = null;
            }

            if (resolved == null) {
                throw new IllegalStateException("Could not load font");
            }

            cached = resolved;
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }

        /* Thread-safe update of the cache */
        synchronized ((B2.g_2) cache.e) {
            // The lookup is repeated because the lock was released while loading; if another
            // thread stored an entry meanwhile it is kept, yet this call still returns the
            // typeface it loaded itself.
            Object exists = ((J0.b_2) cache.f).a(request);
            if (exists == null && cached.cacheable) {
                ((J0.b_2) cache.f).b(request, cached);
            }
        }

        return cached;
    }
}
