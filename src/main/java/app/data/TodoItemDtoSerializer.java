package app.data;

public final class TodoItemDtoSerializer implements t4.w_2 {
    public static final TodoItemDtoSerializer INSTANCE = new TodoItemDtoSerializer();
    private static final r4.e descriptor;

    static {
        t4.O_2 serialDescriptor = new t4.O_2("chat.grwz.app.data.TodoItemDto", INSTANCE, 4);
        serialDescriptor.m("id", true);
        serialDescriptor.m("text", true);
        serialDescriptor.m("done", true);
        serialDescriptor.m("by", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e descriptor = TodoItemDtoSerializer.descriptor;
        s4.a_2 input = decoder.d(descriptor);
        int mask = 0;
        int id = 0;
        boolean done = false;
        String text = null;
        String by = null;
        int running = 1;
        while (running != 0) {
            int index = input.r(descriptor);
            // Example: indexes 2, 0, then -1 set mask 4 | 1 = 5, with text and by still null and
            // done and id as read.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any other index throws p4.d_2 with that index.
                                throw new p4.d_2(index);
                            }
                            by = input.y(descriptor, 3);
                            mask |= 8;
                            continue;
                        }
                        done = input.c(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    text = input.y(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                id = input.z(descriptor, 0);
                mask |= 1;
                continue;
            }
            running = 0;
        }
        input.o(descriptor);
        // input.o pairs with decoder.d and runs only once r has returned -1.
        return new TodoItemDto(mask, id, text, done, by);
    }

    @Override
    public final void b(v4.o_2 encoder, Object o) {
        TodoItemDto value = (TodoItemDto) o;
        V3.j_2.e(value, "value");
        r4.e descriptor = TodoItemDtoSerializer.descriptor;
        v4.o_2 output = encoder.a(descriptor);
        boolean encodeId = output.w(descriptor);
        int id = value.id;
        if (encodeId || id != 0) {
            output.l(0, id, descriptor);
        }
        boolean encodeText = output.w(descriptor);
        String text = value.text;
        if (encodeText || !V3.j_2.a(text, "")) {
            output.u(descriptor, 1, text);
        }
        boolean encodeDone = output.w(descriptor);
        boolean done = value.done;
        // done is written only when true, so false appears in the output only when output.w asks
        // for it.
        if (encodeDone || done) {
            output.c(descriptor, 2, done);
        }
        boolean encodeBy = output.w(descriptor);
        String by = value.by;
        if (encodeBy || !V3.j_2.a(by, "")) {
            output.u(descriptor, 3, by);
        }
        output.v(descriptor);
    }

    @Override
    public final p4.a_2[] c() {
        // Array order matches element order: t4.B_2.a for id, the shared t4.Z_2.a for text and by,
        // and t4.f_2.a for done.
        p4.a_2[] serializers = new p4.a_2[4];
        serializers[0] = t4.B_2.a;
        t4.Z_2 stringSerializer = (t4.Z_2) (serializers[1] = t4.Z_2.a);
        serializers[2] = t4.f_2.a;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
