package app.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TodoCreateBodySerializer implements GeneratedSerializer<TodoCreateBody>, p4.a_2<TodoCreateBody> {
    /**
     * This is the single instance, declared ahead of the static block that builds the descriptor
     * around it.
     */
    public static final TodoCreateBodySerializer INSTANCE = new TodoCreateBodySerializer();
    private static final SerialDescriptor descriptor;

    private TodoCreateBodySerializer() {
    }

    static {
        // Only items is flagged required (false); title, others_mark and others_add may be absent
        // from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.TodoCreateBody", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("others_mark", true);
        pluginGeneratedSerialDescriptor.addElement("others_add", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer<?>[] childSerializers() {
        KSerializer<?> kSerializer = TodoCreateBody.childSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    public final TodoCreateBody deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = TodoCreateBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer<?>[] childSerializers = TodoCreateBody.childSerializers;
        // Bits 1, 2, 4 and 8 mark title, items, othersMark and othersAdd, so input with only items
        // gives seen 2. An unread boolean reaches the constructor as false, and the mask says it
        // was absent.
        int seen = 0;
        boolean othersMark = false;
        boolean othersAdd = false;
        String title = null;
        List items = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // items is decoded with the shared list serializer. Its earlier value is passed as
                // the previous value when the key repeats.
                items = (List) composite.decodeSerializableElement(descriptor, 1, childSerializers[1], items);
                seen |= 2;
            } else if (index == 2) {
                othersMark = composite.decodeBooleanElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                othersAdd = composite.decodeBooleanElement(descriptor, 3);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new TodoCreateBody(seen, title, items, othersMark, othersAdd);
    }

    public final void serialize(@NotNull Encoder encoder, @NotNull TodoCreateBody value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = TodoCreateBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // title is left out when it equals the fixed string in this condition, which is the value
        // serialize treats as its default.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.title, "\u0421\u043f\u0438\u0441\u043e\u043a \u0434\u0435\u043b")) {
            output.encodeStringElement(descriptor, 0, value.title);
        }
        // items has no default check and is written in every case.
        output.encodeSerializableElement(descriptor, 1, (KSerializer) TodoCreateBody.childSerializers[1], value.items);
        // othersMark is left out only when it is true, and othersAdd below only when it is false.
        // For example, othersMark false and othersAdd false writes only others_mark among the two.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !value.othersMark) {
            output.encodeBooleanElement(descriptor, 2, value.othersMark);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.othersAdd) {
            output.encodeBooleanElement(descriptor, 3, value.othersAdd);
        }
        output.endStructure(descriptor);
    }
}
