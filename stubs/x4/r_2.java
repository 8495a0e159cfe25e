// Stand-in for okhttp3.MultipartBody (referenced as x4.r_2): a RequestBody that hands on to a real MultipartBody; g is the multipart/form-data type.
package x4;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class r_2 extends okhttp3.RequestBody {
    /** FORM */
    public static final p_2 g = new p_2(okhttp3.MultipartBody.FORM);

    public final okhttp3.MultipartBody real;

    /** MultipartBody(boundary, type, parts); the boundary may be L4.m_2 or a real ByteString, parts real Parts or x4.q_2. */
    public r_2(Object boundary, p_2 type, List parts) {
        List<okhttp3.MultipartBody.Part> realParts = new ArrayList<>();
        for (Object part : parts) {
            realParts.add(part instanceof q_2 ? ((q_2) part).real : (okhttp3.MultipartBody.Part) part);
        }
        this.real = new okhttp3.MultipartBody(boundary instanceof L4.m_2 ? ((L4.m_2) boundary).real : (okio.ByteString) boundary, type.real, realParts);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
