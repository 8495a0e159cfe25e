// Stand-in for com.google.crypto.tink.internal.SerializationRegistry$Builder (referenced as Z2.t_2): a key serializers, b key parsers, c parameters serializers, d parameters parsers.
package Z2;

import java.util.HashMap;

public final class t_2 {
    public final HashMap<Object, Object> a = new HashMap<>();
    public final HashMap<Object, Object> b = new HashMap<>();
    public final HashMap<Object, Object> c = new HashMap<>();
    public final HashMap<Object, Object> d = new HashMap<>();
}
