package app.data;

public final class TodoSendBodySerializer implements t4.w_2 {
    public static final TodoSendBodySerializer instance;
    private static final r4.e descriptor;

    static {
        TodoSendBodySerializer todoSendBodySerializer = new TodoSendBodySerializer();
        instance = todoSendBodySerializer;
        t4.O_2 pluginGeneratedSerialDescriptor = new t4.O_2("chat.grwz.app.data.TodoSendBody", todoSendBodySerializer, 4);
        pluginGeneratedSerialDescriptor.m("room", false);
        pluginGeneratedSerialDescriptor.m("todo", false);
        pluginGeneratedSerialDescriptor.m("client_msg_id", false);
        pluginGeneratedSerialDescriptor.m("topic", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e serialDescriptor = descriptor;
        s4.a_2 d = decoder.d(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        TodoCreateBody todoCreateBody = null;
        String str2 = null;
        Integer num = null;
        // Each index ORs in its bit, so a payload without topic gives i = 1 | 2 | 4 = 7 and num
        // stays null. Indices above 3 throw p4.d_2.
        while (z) {
            int r = d.r(serialDescriptor);
            if (r == -1) {
                z = false;
            } else if (r != 0) {
                if (r != 1) {
                    if (r != 2) {
                        if (r != 3) {
                            throw new p4.d_2(r);
                        }
                        num = (Integer) d.a(serialDescriptor, 3, t4.B_2.a, num);
                        i |= 8;
                    } else {
                        str2 = d.y(serialDescriptor, 2);
                        i |= 4;
                    }
                } else {
                    todoCreateBody = (TodoCreateBody) d.u(serialDescriptor, 1, TodoCreateBodySerializer.INSTANCE, todoCreateBody);
                    i |= 2;
                }
            } else {
                str = d.y(serialDescriptor, 0);
                i |= 1;
            }
        }
        d.o(serialDescriptor);
        return new TodoSendBody(i, str, todoCreateBody, str2, num);
    }

    @Override
    public final void b(v4.o_2 encoder, Object obj) {
        TodoSendBody todoSendBody = (TodoSendBody) obj;
        V3.j_2.e(todoSendBody, "value");
        r4.e serialDescriptor = descriptor;
        v4.o_2 a = encoder.a(serialDescriptor);
        a.u(serialDescriptor, 0, todoSendBody.room);
        a.q(serialDescriptor, 1, TodoCreateBodySerializer.INSTANCE, todoSendBody.todo);
        a.u(serialDescriptor, 2, todoSendBody.clientMsgId);
        boolean w = a.w(serialDescriptor);
        Integer num = todoSendBody.topic;
        if (w || num != null) {
            a.p(serialDescriptor, 3, t4.B_2.a, num);
        }
        a.v(serialDescriptor);
    }

    @Override
    public final p4.a_2[] c() {
        // Only the topic serializer is wrapped by e4.e.i, which matches the nullable slot at index
        // 3.
        p4.a_2 i = e4.e.i(t4.B_2.a);
        t4.Z_2 stringSerializer = t4.Z_2.a;
        return new p4.a_2[]{stringSerializer, TodoCreateBodySerializer.INSTANCE, stringSerializer, i};
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
