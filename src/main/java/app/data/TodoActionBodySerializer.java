package app.data;

public final class TodoActionBodySerializer implements t4.w_2 {
    public static final TodoActionBodySerializer INSTANCE;
    private static final r4.e descriptor;

    static {
        TodoActionBodySerializer todoActionBodySerializer = new TodoActionBodySerializer();
        INSTANCE = todoActionBodySerializer;
        t4.O_2 pluginDescriptor = new t4.O_2("chat.grwz.app.data.TodoActionBody", todoActionBodySerializer, 3);
        // These calls fix indexes 0, 1 and 2 for item, done and add; the branches in a() and b()
        // and the array in c() use the same numbering.
        pluginDescriptor.m("item", true);
        pluginDescriptor.m("done", true);
        pluginDescriptor.m("add", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e desc = descriptor;
        s4.a_2 beginStructure = decoder.d(desc);
        Integer num = null;
        Boolean bool = null;
        String str = null;
        int i = 0;
        int reading = 1;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.r(desc);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                // Every element goes through a, which receives the serializer for its type and the
                // value read so far for that field.
                num = (Integer) beginStructure.a(desc, 0, t4.B_2.a, num);
                // For input {"item":5,"done":true} bits 1 and 2 are set, so the mask is 3 and add
                // stays null.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                bool = (Boolean) beginStructure.a(desc, 1, t4.f_2.a, bool);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str = (String) beginStructure.a(desc, 2, t4.Z_2.a, str);
                i |= 4;
            } else {
                // An index beyond 2 stops decoding with p4.d_2 holding that index.
                throw new p4.d_2(decodeElementIndex);
            }
        }
        beginStructure.o(desc);
        return new TodoActionBody(i, num, bool, str);
    }

    @Override
    public final void b(v4.o_2 encoder, Object obj) {
        TodoActionBody todoActionBody = (TodoActionBody) obj;
        V3.j_2.e(todoActionBody, "value");
        r4.e desc = descriptor;
        v4.o_2 composite = encoder.a(desc);
        boolean encodeItem = composite.w(desc);
        Integer num = todoActionBody.item;
        // null is each field's default, so the same test decides whether item, done and add are
        // written.
        if (encodeItem || num != null) {
            composite.p(desc, 0, t4.B_2.a, num);
        }
        boolean encodeDone = composite.w(desc);
        Boolean bool = todoActionBody.done;
        if (encodeDone || bool != null) {
            composite.p(desc, 1, t4.f_2.a, bool);
        }
        boolean encodeAdd = composite.w(desc);
        String str = todoActionBody.add;
        if (encodeAdd || str != null) {
            composite.p(desc, 2, t4.Z_2.a, str);
        }
        composite.v(desc);
    }

    @Override
    public final p4.a_2[] c() {
        // All three element serializers are wrapped by e4.e.i, matching the three nullable fields.
        return new p4.a_2[]{e4.e.i(t4.B_2.a), e4.e.i(t4.f_2.a), e4.e.i(t4.Z_2.a)};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
