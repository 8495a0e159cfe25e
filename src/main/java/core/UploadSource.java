package core;

import java.io.File;

/**
 * A picked file copied into the cache, with its MIME type: MainActivity.copyUriToCache builds it,
 * and ActivityEventHandler reads it as a kotlin Pair (d is the file, e the type).
 */
public final class UploadSource extends H3.k_2 {
    public UploadSource(File file, String mimeType) {
        super(file, mimeType);
    }
}
