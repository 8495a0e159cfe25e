// Stand-in for okhttp3.RequestBody.Companion.asRequestBody(File, MediaType)'s body (referenced as x4.v_2): the file's bytes with the given type.
package x4;

import java.io.File;
import java.io.IOException;

public final class v_2 extends okhttp3.RequestBody {
    /** x4.p_2 or a real MediaType. */
    public final Object contentType;
    public final File file;

    public v_2(Object contentType, File file) {
        this.contentType = contentType;
        this.file = file;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType instanceof p_2 ? ((p_2) contentType).real : (okhttp3.MediaType) contentType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        try (okio.Source source = okio.Okio.source(file)) {
            sink.writeAll(source);
        }
    }
}
