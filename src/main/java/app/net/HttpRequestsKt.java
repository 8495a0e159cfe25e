/*
 * Static helpers for building HTTP requests, finishing toString text in a StringBuilder and
 * folding values into a running hashCode. Most public methods only forward to one of five core
 * helpers: the two buildRequest overloads, appendTail, hashStep or mixInt. Nothing is stored
 * between calls. The only side effects are on the ChatClient request chain or on the StringBuilder
 * the caller passes in.
 */
package app.net;

import app.chat.ChatClient;
import app.chat.HttpUrlBuilder;
import java.util.Objects;

/**
 * The R8 outline helpers of the data layer, under the one name their callers point at (they were
 * also named app.util/util/B/common/http HttpRequestsKt, Requests, StringUtils and the hash
 * helpers): request builders, the data-class hashCode step and toString tails.
 */
public final class HttpRequestsKt {
    /**
     * The private constructor keeps the class static-only.
     */
    private HttpRequestsKt() {
    }

    /** GET request for the client's base URL + path. */
    public static Z2.p_2 buildRequest(ChatClient client, String path) {
        // useGet sets the method before build, so the request carries no body.
        return ChatClient.newRequest(client, path).useGet().build();
    }

    /**
     * getRequest and buildGetRequest return exactly what buildRequest(client, path) returns, so
     * changing that method changes all three.
     */
    public static Z2.p_2 getRequest(ChatClient client, String path) {
        return buildRequest(client, path);
    }

    public static Z2.p_2 buildGetRequest(ChatClient client, String path) {
        return buildRequest(client, path);
    }

    /** Request with the string body of the given media type and method. */
    public static Z2.p_2 buildRequest(String body, Object mediaType, Object builder, String method) {
        // The builder must be an HttpUrlBuilder, or the cast throws ClassCastException. f3.h_2.f
        // combines body and mediaType, and its result goes to method as the request body.
        return ((HttpUrlBuilder) builder).method(method, f3.h_2.f(body, mediaType)).build();
    }

    /**
     * This and the next four body-request methods forward their arguments unchanged, in the same
     * order.
     */
    public static Z2.p_2 buildJsonRequest(String body, Object mediaType, Object builder, String method) {
        return buildRequest(body, mediaType, builder, method);
    }

    public static Z2.p_2 buildBodyRequest(String body, Object mediaType, Object builder, String method) {
        return buildRequest(body, mediaType, builder, method);
    }

    public static Z2.p_2 buildRequestWithBody(String body, Object mediaType, Object builder, String method) {
        return buildRequest(body, mediaType, builder, method);
    }

    public static Z2.p_2 bodyRequest(String body, Object mediaType, Object builder, String method) {
        return buildRequest(body, mediaType, builder, method);
    }

    public static Z2.p_2 jsonRequest(String body, Object mediaType, Object builder, String method) {
        return buildRequest(body, mediaType, builder, method);
    }

    /** prefix + value */
    public static String concat(String prefix, Object value) {
        // Java string concatenation turns a null prefix or value into "null". For example,
        // concat("id=", 5) gives "id=5".
        return prefix + value;
    }

    /** base + url, through the given builder. */
    public static String joinUrl(StringBuilder sb, String base, String url) {
        // The caller's builder is appended to, not replaced, so a reused builder accumulates.
        // Starting empty, joinUrl(sb, "a", "b") gives "ab", and a second identical call gives
        // "abab".
        sb.append(base);
        sb.append(url);
        return sb.toString();
    }

    /** sb.append(value).append(tail).toString(): the last field of a data-class toString. */
    public static String appendTail(StringBuilder sb, Object value, String tail) {
        // The result includes whatever the caller already wrote. A builder holding "User(id=",
        // value 7 and tail ")" gives "User(id=7)".
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /**
     * This and the following appendTail wrappers differ only in name and return appendTail's
     * result unchanged.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return appendTail(sb, value, tail);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return appendTail(sb, value, tail);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String tail) {
        return appendTail(sb, value, tail);
    }

    public static String appendClosing(StringBuilder sb, Object value, String tail) {
        return appendTail(sb, value, tail);
    }

    public static String appendIntSuffix(StringBuilder sb, Object value, String tail) {
        return appendTail(sb, value, tail);
    }

    public static String appendStringSuffix(StringBuilder sb, Object value, String tail) {
        return appendTail(sb, value, tail);
    }

    public static String finishWithInt(StringBuilder sb, Object value, String tail) {
        return appendTail(sb, value, tail);
    }

    public static String finishWithString(StringBuilder sb, Object value, String tail) {
        return appendTail(sb, value, tail);
    }

    public static String buildMessage(StringBuilder sb, Object value, String tail) {
        return appendTail(sb, value, tail);
    }

    /** (h + hash(x)) * m: one step of a data-class hashCode. */
    public static int hashStep(int h, int m, Object x) {
        // Objects.hashCode gives 0 for null, so a null field adds nothing before the multiply, and
        // overflow wraps in int arithmetic. With h 0, m 31 and x "a" (hash 97), the result is 97 *
        // 31 = 3007.
        return (h + Objects.hashCode(x)) * m;
    }

    /**
     * Every method from here to mixInt forwards to hashStep with the same argument order.
     */
    public static int mixHash(int h, int m, Object x) {
        return hashStep(h, m, x);
    }

    public static int addHash(int h, int m, Object x) {
        return hashStep(h, m, x);
    }

    public static int mixString(int h, int m, Object x) {
        return hashStep(h, m, x);
    }

    public static int hashString(int h, int m, Object x) {
        return hashStep(h, m, x);
    }

    public static int addHashCode(int h, int m, Object x) {
        return hashStep(h, m, x);
    }

    public static int hashBoolean(int h, int m, Object x) {
        return hashStep(h, m, x);
    }

    public static int combineBoolean(int h, int m, Object x) {
        return hashStep(h, m, x);
    }

    public static int combineHash(int h, int m, Object x) {
        return hashStep(h, m, x);
    }

    public static int combineList(int h, int m, Object x) {
        return hashStep(h, m, x);
    }

    public static int hashList(int h, int m, Object x) {
        return hashStep(h, m, x);
    }

    public static int hashCombine(int h, int m, Object x) {
        return hashStep(h, m, x);
    }

    public static int hashCombineObject(int h, int m, Object x) {
        return hashStep(h, m, x);
    }

    public static int mixBooleanHash(int h, int m, Object x) {
        return hashStep(h, m, x);
    }

    /** (h + v) * m with the int value first. */
    public static int mixInt(int v, int h, int m) {
        // The int value comes first here, unlike hashStep, which takes h first. mixInt(5, 2, 31)
        // gives (2 + 5) * 31 = 217.
        return (h + v) * m;
    }

    /**
     * addIntHash and hashInt keep mixInt's argument order, with the value first.
     */
    public static int addIntHash(int v, int h, int m) {
        return mixInt(v, h, m);
    }

    public static int hashInt(int v, int h, int m) {
        return mixInt(v, h, m);
    }
}
