/*
 * Converts ReplyDto to and from a four-field form: a long id, name and snippet strings, and a
 * deleted flag. The static descriptor fixes indexes 0 to 3, and a, b and c must keep the same
 * order and value types. Encoding skips a field that holds zero, an empty string or false, unless
 * output.w asks for all of them.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ReplyDtoSerializer implements t4.w_2 {
    public static final ReplyDtoSerializer INSTANCE = new ReplyDtoSerializer();
    private static final r4.e descriptor;

    static {
        t4.O_2 generated = new t4.O_2("chat.grwz.app.data.ReplyDto", INSTANCE, 4);
        generated.m("id", true);
        generated.m("name", true);
        generated.m("snippet", true);
        generated.m("deleted", true);
        descriptor = generated;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e descriptor = ReplyDtoSerializer.descriptor;
        s4.a_2 composite = decoder.d(descriptor);
        // Locals start at 0, null and false. The ReplyDto constructor receives them together with
        // seenFields, where bits 1, 2, 4 and 8 stand for id, name, snippet and deleted.
        int seenFields = 0;
        boolean deleted = false;
        long id = 0L;
        String name = null;
        String snippet = null;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = composite.r(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    id = composite.l(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    name = composite.y(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    snippet = composite.y(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    deleted = composite.c(descriptor, 3);
                    seenFields |= 8;
                    break;
                default:
                    throw new p4.d_2(index);
            }
        }
        composite.o(descriptor);
        return new ReplyDto(seenFields, id, name, snippet, deleted);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        ReplyDto reply = (ReplyDto) value;
        Intrinsics.checkNotNullParameter(reply, "value");
        r4.e descriptor = ReplyDtoSerializer.descriptor;
        v4.o_2 output = encoder.a(descriptor);
        // For example, a reply with id 0, empty name and snippet, and deleted false writes no
        // fields at all when output.w is false.
        if (output.w(descriptor) || reply.id != 0L) {
            output.n(descriptor, 0, reply.id);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(reply.name, "")) {
            output.u(descriptor, 1, reply.name);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(reply.snippet, "")) {
            output.u(descriptor, 2, reply.snippet);
        }
        if (output.w(descriptor) || reply.deleted) {
            output.c(descriptor, 3, reply.deleted);
        }
        output.v(descriptor);
    }

    @Override
    public final p4.a_2[] c() {
        p4.a_2[] serializers = new p4.a_2[4];
        // Slot 0 pairs with id, slots 1 and 2 share t4.Z_2.a for name and snippet, and slot 3
        // pairs with deleted.
        serializers[0] = t4.H_2.a;
        serializers[2] = serializers[1] = t4.Z_2.a;
        serializers[3] = t4.f_2.a;
        return serializers;
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
