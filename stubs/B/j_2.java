// Stand-in for R8 outline holder B.j_2 (hashCode mixing, StringBuilder appends, compose remember-group, request builders): written from the call sites.
package B;

public final class j_2 {
    private j_2() {}

    /** (h + hash(x)) * m, the data-class hashCode step. */
    public static int d(int h, int m, Object x) {
        return (h + java.util.Objects.hashCode(x)) * m;
    }

    /** sb.append(value).append(tail).toString(). */
    public static String o(StringBuilder sb, int value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String p(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String p(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String q(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** prefix + value. */
    public static String w(String prefix, String value) {
        return prefix + value;
    }

    /** base + url. */
    public static String m(String base, String url) {
        return base + url;
    }

    /** new PathBuilder, moveTo(x, y). */
    public static L.R0_2 f(float x, float y) {
        L.R0_2 path = new L.R0_2(2);
        path.m(x, y);
        return path;
    }

    /** Ends the current replace group, starts the next one and reads its remembered slot. */
    public static Object j(L.p_2 composer, boolean flag, int key) {
        composer.p(flag);
        composer.U(key);
        return composer.K();
    }

    /** GET request for the client's base URL + path. */
    public static Z2.p_2 g(Object client, String path) {
        return Http.get(client, path);
    }

    /** Request with the string body of the given media type and method. */
    public static Z2.p_2 h(String body, x4.p_2 mediaType, Object builder, String method) {
        return Http.withBody(body, mediaType, builder, method);
    }

    /**
     * Shared by the request-builder outlines. The builder is the app's HttpUrlBuilder (returned by
     * ChatClient.newRequest); it is driven through its own method/useGet/build members.
     */
    public static final class Http {
        private Http() {}

        public static Z2.p_2 get(Object client, String path) {
            Object builder = call(null, client.getClass(), "newRequest", client, path);
            callEither(builder, "useGet", "r");
            return (Z2.p_2) callEither(builder, "build", "n");
        }

        public static Z2.p_2 withBody(String body, x4.p_2 mediaType, Object builder, String method) {
            Object requestBody = f3.h_2.f(body, mediaType);
            callEither(builder, "method", "y", method, requestBody);
            return (Z2.p_2) callEither(builder, "build", "n");
        }

        /** Calls name, or the Request.Builder stand-in's obfuscated alt name when the first is absent. */
        public static Object callEither(Object target, String name, String alt, Object... args) {
            try {
                return call(target, target.getClass(), name, args);
            } catch (NoSuchMethodError e) {
                return call(target, target.getClass(), alt, args);
            }
        }

        public static Object call(Object target, Class<?> type, String name, Object... args) {
            for (java.lang.reflect.Method m : type.getMethods()) {
                if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
                Class<?>[] ps = m.getParameterTypes();
                boolean ok = true;
                for (int i = 0; i < ps.length; i++) {
                    if (args[i] != null && !box(ps[i]).isInstance(args[i])) { ok = false; break; }
                }
                if (!ok) continue;
                try {
                    return m.invoke(target, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable c = e.getCause();
                    if (c instanceof RuntimeException) throw (RuntimeException) c;
                    if (c instanceof Error) throw (Error) c;
                    throw new RuntimeException(c);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            throw new NoSuchMethodError("no " + name + "/" + args.length + " on " + type.getName());
        }

        private static Class<?> box(Class<?> c) {
            if (!c.isPrimitive()) return c;
            if (c == int.class) return Integer.class;
            if (c == long.class) return Long.class;
            if (c == boolean.class) return Boolean.class;
            if (c == float.class) return Float.class;
            if (c == double.class) return Double.class;
            if (c == char.class) return Character.class;
            if (c == byte.class) return Byte.class;
            return Short.class;
        }
    }
}
