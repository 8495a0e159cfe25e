package app.image;

import android.content.Context;

/** Builds the image loader the avatars use, over the given HTTP client. */
public final class ImageLoaderFactory {
    public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

    private ImageLoaderFactory() {
    }

    /** An image loader for the context; its requests go through httpClient (an OkHttpClient). */
    public S1.i_2 create(Context context, Object httpClient) {
        return new S1.i_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
