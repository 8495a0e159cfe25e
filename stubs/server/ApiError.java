// Stand-in for the chat backend's error replies: an HTTP status with the body {"detail", "code", "fields"} the app reads as ApiError.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** Thrown by handlers; the router turns it into a response with this status and body. */
public final class ApiError extends RuntimeException {
    public final int status;
    public final String detail;
    public final String code;
    public final Map<String, String> fields;

    public ApiError(int status, String detail, String code, Map<String, String> fields) {
        super(status + " " + code + ": " + detail + (fields == null || fields.isEmpty() ? "" : " " + fields));
        this.status = status;
        this.detail = detail;
        this.code = code;
        this.fields = fields;
    }

    public JsonObject toJson() {
        if (fields == null || fields.isEmpty()) {
            return Js.obj("detail", detail, "code", code);
        }
        return Js.obj("detail", detail, "code", code, "fields", fields);
    }

    public static ApiError badRequest(String detail, String code) {
        return new ApiError(400, detail, code, null);
    }

    /** 400 naming one field; the app shows the field message. */
    public static ApiError field(String name, String message) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put(name, message);
        return new ApiError(400, message, "invalid", f);
    }

    /** 400 for collected field errors. */
    public static ApiError fields(Map<String, String> fields) {
        String first = fields.values().iterator().next();
        return new ApiError(400, first, "invalid", new LinkedHashMap<>(fields));
    }

    public static ApiError unauthorized() {
        return new ApiError(401, "Учётные данные не были предоставлены или токен недействителен.", "not_authenticated", null);
    }

    public static ApiError forbidden(String detail) {
        return new ApiError(403, detail, "permission_denied", null);
    }

    public static ApiError notApproved(String access) {
        return new ApiError(403, "pending".equals(access) ? "Заявка ещё на рассмотрении." : "Нет доступа.", "not_approved", null);
    }

    public static ApiError notFound() {
        return new ApiError(404, "Не найдено.", "not_found", null);
    }

    public static ApiError methodNotAllowed(String method) {
        return new ApiError(405, "Метод \"" + method + "\" не разрешён.", "method_not_allowed", null);
    }
}
