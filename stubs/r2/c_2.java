// Stand-in for a horizontally merged class (referenced as r2.c_2): compose LazyListInterval (key, type, item), okhttp MultipartBody.Builder (a add form part, j set type, f parts, c build) and a dagger Provider (get).
package r2;

import java.util.ArrayList;

public final class c_2 implements G3.a_2 {
    /** LazyListInterval: key factory, content type factory, item content. */
    public final Object key;
    public final Object type;
    public final Object item;

    /** MultipartBody.Builder state. */
    public final L4.m_2 boundary;
    public x4.p_2 mediaType;
    public final Object f = new ArrayList<Object>();

    public c_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
        this.boundary = null;
    }

    public c_2() {
        this.key = null;
        this.type = null;
        this.item = null;
        this.boundary = B2.g_2.l(java.util.UUID.randomUUID().toString());
        this.mediaType = e4.e.g("multipart/mixed");
    }

    public Object getKey() {
        return key;
    }

    public Object getType() {
        return type;
    }

    public Object getItem() {
        return item;
    }

    /** setType(type): must be a multipart type. */
    public c_2 j(x4.p_2 type) {
        if (!"multipart".equals(type.b)) {
            throw new IllegalArgumentException("multipart != " + type);
        }
        this.mediaType = type;
        return this;
    }

    /** addFormDataPart(name, value). */
    @SuppressWarnings("unchecked")
    public c_2 a(String name, String value) {
        ((ArrayList<Object>) f).add(f1.a_2.g(name, null, f3.h_2.f(value, null)));
        return this;
    }

    /** build(). */
    @SuppressWarnings("unchecked")
    public x4.r_2 c() {
        ArrayList<Object> parts = (ArrayList<Object>) f;
        if (parts.isEmpty()) throw new IllegalStateException("Multipart body must have at least one part.");
        return new x4.r_2(boundary, mediaType, java.util.Collections.unmodifiableList(new ArrayList<>(parts)));
    }

    /** Provider.get(): the work scheduler of the push transport stand-in (schedules nothing). */
    @Override
    public Object get() {
        return (s2.d_2) (transportContext, attemptNumber) -> { };
    }
}
