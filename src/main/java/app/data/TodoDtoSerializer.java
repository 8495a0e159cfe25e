package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TodoDtoSerializer implements t4.w_2 {
    public static final TodoDtoSerializer INSTANCE = new TodoDtoSerializer();
    private static final r4.e descriptor;

    static {
        t4.O_2 generated = new t4.O_2("chat.grwz.app.data.TodoDto", INSTANCE, 3);
        generated.m("others_mark", true);
        generated.m("others_add", true);
        generated.m("items", true);
        descriptor = generated;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e descriptor = TodoDtoSerializer.descriptor;
        s4.a_2 composite = decoder.d(descriptor);
        p4.a_2[] serializers = TodoDto.serializers;
        List items = null;
        boolean shouldContinue = true;
        int seenFields = 0;
        boolean othersMark = false;
        boolean othersAdd = false;
        while (shouldContinue) {
            int index = composite.r(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    othersMark = composite.c(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    othersAdd = composite.c(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    items = (List) composite.u(descriptor, 2, serializers[2], items);
                    seenFields |= 4;
                    break;
                default:
                    throw new p4.d_2(index);
            }
        }
        composite.o(descriptor);
        return new TodoDto(seenFields, othersMark, othersAdd, items);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        TodoDto dto = (TodoDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        r4.e descriptor = TodoDtoSerializer.descriptor;
        v4.o_2 output = encoder.a(descriptor);
        TodoDtoCompanion companion = TodoDto.Companion;
        // The two flags use opposite skip rules unless output.w forces both: othersMark is written
        // only when false, and othersAdd only when true. For example, with both flags true only
        // index 1 is written.
        if (output.w(descriptor) || !dto.othersMark) {
            output.c(descriptor, 0, dto.othersMark);
        }
        if (output.w(descriptor) || dto.othersAdd) {
            output.c(descriptor, 1, dto.othersAdd);
        }
        // items is skipped when it compares equal to EmptyList.INSTANCE.
        if (output.w(descriptor) || !Intrinsics.areEqual(dto.items, EmptyList.INSTANCE)) {
            output.q(descriptor, 2, TodoDto.serializers[2], dto.items);
        }
        output.v(descriptor);
    }

    @Override
    public final p4.a_2[] c() {
        p4.a_2 itemsSerializer = TodoDto.serializers[2];
        p4.a_2[] serializers = new p4.a_2[3];
        // Slots 0 and 1 share t4.f_2.a for the two flags.
        serializers[1] = serializers[0] = t4.f_2.a;
        serializers[2] = itemsSerializer;
        return serializers;
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
