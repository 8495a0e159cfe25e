// Stand-in for the chat backend's JSON layer (server side): builds and reads JSON with kotlinx-serialization-json.
package server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Small JSON helpers over kotlinx.serialization.json: build objects from key/value pairs, read typed fields. */
public final class Js {
    private Js() {
    }

    /** Builds an object from alternating keys and values; values go through {@link #of(Object)}. */
    public static JsonObject obj(Object... keyValues) {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put((String) keyValues[i], of(keyValues[i + 1]));
        }
        return new JsonObject(map);
    }

    /** Java value to JSON: null, String, Number, Boolean, JsonElement, Map, Collection, arrays of those. */
    public static JsonElement of(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return JsonElementKt.JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) v);
        }
        if (v instanceof Map) {
            LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                map.put(String.valueOf(e.getKey()), of(e.getValue()));
            }
            return new JsonObject(map);
        }
        if (v instanceof Collection) {
            List<JsonElement> list = new ArrayList<>();
            for (Object o : (Collection<?>) v) {
                list.add(of(o));
            }
            return new JsonArray(list);
        }
        if (v instanceof Object[]) {
            return of(java.util.Arrays.asList((Object[]) v));
        }
        return JsonElementKt.JsonPrimitive(String.valueOf(v));
    }

    /** Parses a request body that must be a JSON object; an empty body is an empty object. */
    public static JsonObject parseObject(String text) {
        if (text == null || text.isBlank()) {
            return new JsonObject(new LinkedHashMap<>());
        }
        JsonElement el;
        try {
            el = Json.Default.parseToJsonElement(text);
        } catch (RuntimeException e) {
            throw ApiError.badRequest("Некорректный JSON: " + e.getMessage(), "parse_error");
        }
        if (!(el instanceof JsonObject)) {
            throw ApiError.badRequest("Ожидался JSON-объект.", "parse_error");
        }
        return (JsonObject) el;
    }

    public static JsonElement parse(String text) {
        return Json.Default.parseToJsonElement(text);
    }

    /** The key is present with a non-null value. */
    public static boolean has(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !(e instanceof JsonNull);
    }

    /** String content of a primitive field, null when absent or JSON null; a non-primitive is a 400 on that field. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e instanceof JsonNull) {
            return null;
        }
        if (!(e instanceof JsonPrimitive)) {
            throw ApiError.field(key, "Ожидалась строка.");
        }
        return ((JsonPrimitive) e).getContent();
    }

    public static Long lng(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null) {
            return null;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException ex) {
            throw ApiError.field(key, "Ожидалось целое число.");
        }
    }

    public static Integer integer(JsonObject o, String key) {
        Long l = lng(o, key);
        return l == null ? null : (int) (long) l;
    }

    public static Boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null) {
            return null;
        }
        if (s.equalsIgnoreCase("true")) {
            return true;
        }
        if (s.equalsIgnoreCase("false")) {
            return false;
        }
        throw ApiError.field(key, "Ожидалось true или false.");
    }

    public static List<String> strList(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e instanceof JsonNull) {
            return null;
        }
        if (!(e instanceof JsonArray)) {
            throw ApiError.field(key, "Ожидался список.");
        }
        List<String> out = new ArrayList<>();
        for (JsonElement item : (JsonArray) e) {
            if (!(item instanceof JsonPrimitive)) {
                throw ApiError.field(key, "Ожидался список значений.");
            }
            out.add(((JsonPrimitive) item).getContent());
        }
        return out;
    }
}
