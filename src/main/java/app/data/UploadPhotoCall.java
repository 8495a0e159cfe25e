/*
 * As with the other resumable calls, j builds a new instance through n from the stored content
 * type, file, client and room id, and runs it in r. r builds a multipart form with a random
 * boundary and one part named file, then posts it to the room's photo path. On success it decodes
 * the response text as RoomDto, and on failure it throws ApiException. Any throwable raised there
 * leaves through sneakyThrow.
 */
package app.data;

import app.chat.ChatClient;
import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Uploads one photo file as a multipart form to a room and decodes the RoomDto.
 */
public final class UploadPhotoCall extends N3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String contentType;
    public final File file;
    public final ChatClient client;
    public final String roomId;

    public UploadPhotoCall(String contentType, File file, ChatClient client, String roomId, L3.d_2 continuation) {
        super(2, continuation);
        this.contentType = contentType;
        this.file = file;
        this.client = client;
        this.roomId = roomId;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((UploadPhotoCall) n((L3.d_2) continuation, (g4.u_2) scope)).r(H3.A_2.a);
    }

    @Override
    public final L3.d_2 n(L3.d_2 continuation, Object value) {
        ChatClient chatClient = this.client;
        String room = this.roomId;
        return new UploadPhotoCall(contentType, file, chatClient, room, continuation);
    }

    @Override
    public final Object r(Object result) {
        try {
            H3.a_2.e(result);
            String type = contentType;
            if (d4.j_2.o0(type)) {
                type = "image/jpeg";
            }
            x4.p_2 mediaType = e4.e.g(type);
            // A fresh UUID for each call gives every upload its own boundary string.
            String boundary = UUID.randomUUID().toString();
            L4.m_2 boundaryBytes = B2.g_2.l(boundary);
            ArrayList parts = new ArrayList();
            x4.p_2 formType = x4.r_2.g;
            // formType is the static x4.r_2.g, so this check decides whether a multipart body can
            // be built at all; otherwise r throws IllegalArgumentException naming formType.
            if (formType.b.equals("multipart")) {
                File photo = file;
                // The part uses the file's own name and the media type taken from contentType, or
                // from the image/jpeg fallback.
                parts.add(f1.a_2.g("file", photo.getName(), new x4.v_2(mediaType, photo)));
                // After the add above the list holds one part, so this branch is the one taken.
                if (!parts.isEmpty()) {
                    x4.r_2 multipartBody = new x4.r_2(boundaryBytes, formType, y4.b_2.y(parts));
                    ChatClient chatClient = this.client;
                    StringBuilder sb = new StringBuilder();
                    sb.append("/api/v1/chat/rooms/");
                    // roomId is appended as is, so room 42 gives /api/v1/chat/rooms/42/photo/.
                    sb.append(this.roomId);
                    sb.append("/photo/");
                    C3.E request = ChatClient.newRequest(chatClient, sb.toString());
                    request.y("POST", multipartBody);
                    Z2.p_2 httpRequest = request.n();
                    x4.y_2 response = ((x4.t_2) chatClient.cache).a(httpRequest).f();
                    U1.p_2 responseBody = response.j;
                    String responseText = responseBody != null ? responseBody.j() : null;
                    // A missing body becomes an empty string, so both the success decode and the
                    // error parse receive text.
                    if (responseText == null) {
                        responseText = "";
                    }
                    if (response.b()) {
                        u4.c_2 json = JsonConfig.json;
                        return json.a(responseText, RoomDto.Companion.serializer());
                    }
                    // The error body is parsed as ApiError when possible; otherwise only the status code is reported.
                    Object parsed;
                    try {
                        u4.c_2 json = JsonConfig.json;
                        parsed = (ApiError) json.a(responseText, ApiError.Companion.serializer());
                    } catch (Throwable error) {
                        parsed = H3.a_2.b(error);
                    }
                    // A failed parse leaves the wrapped failure in parsed, and the instanceof test
                    // turns it into null, so the message falls back to the prefix and response.g
                    // with no code.
                    ApiError apiError = (ApiError) (parsed instanceof H3.m_2 ? null : parsed);
                    throw new ApiException(apiError != null ? apiError.errorText() : "Ошибка " + response.g,
                            apiError != null ? apiError.code : null);
                }
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            throw new IllegalArgumentException(("multipart != " + formType).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the HTTP call without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
