/*
 * Serializer for ModerationDeskDto with five elements: the lists pending, reports, passwords and
 * people, plus a ModerationCounts. Decoding loops over the element indices the decoder returns,
 * keeps each value and records it in a bit mask that the ModerationDeskDto constructor receives.
 * Encoding skips an element equal to its default (EmptyList.d or a new ModerationCounts) unless
 * output.w returns true for the descriptor. The list serializers come from
 * ModerationDeskDto.serializers, while counts always uses ModerationCountsSerializer.INSTANCE.
 */
package app.data;

import java.util.List;
import I3.EmptyList;
import V3.Intrinsics;
import p4.KSerializer;
import p4.UnknownFieldException;
import r4.SerialDescriptor;
import s4.CompositeDecoder;
import s4.Decoder;
import t4.GeneratedSerializer;
import t4.PluginGeneratedSerialDescriptor;

public final class ModerationDeskDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor takes this instance.
     */
    public static final ModerationDeskDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ModerationDeskDtoSerializer serializer = new ModerationDeskDtoSerializer();
        INSTANCE = serializer;
        // The element names are added in index order 0 to 4. These positions must match the index
        // branches in a and the write order in b.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "chat.grwz.app.data.ModerationDeskDto",
                serializer,
                5
        );
        pluginGeneratedSerialDescriptor.m("pending", true);
        pluginGeneratedSerialDescriptor.m("reports", true);
        pluginGeneratedSerialDescriptor.m("passwords", true);
        pluginGeneratedSerialDescriptor.m("people", true);
        pluginGeneratedSerialDescriptor.m("counts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] c() {
        KSerializer[] serializers = ModerationDeskDto.serializers;
        return new KSerializer[]{
                serializers[0],
                serializers[1],
                serializers[2],
                serializers[3],
                ModerationCountsSerializer.INSTANCE
        };
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.d(serialDescriptor);
        KSerializer[] adapters = ModerationDeskDto.serializers;
        // Bit n is set when element index n is read: 1 pending, 2 reports, 4 passwords, 8 people,
        // 16 counts. Example: input holding only reports and counts ends with mask 2 + 16 = 18.
        int mask = 0;
        boolean reading = true;
        List pending = null;
        List reports = null;
        List passwords = null;
        List people = null;
        ModerationCounts moderationCounts = null;
        while (reading) {
            // An index of -1 ends the loop. Any index other than 0 to 4 throws
            // UnknownFieldException.
            int index = compositeDecoder.r(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is passed back in as the last argument, which matters
                    // when an index repeats.
                    pending = (List) compositeDecoder.u(serialDescriptor, 0, adapters[0], pending);
                    mask |= 1;
                } else if (index == 1) {
                    reports = (List) compositeDecoder.u(serialDescriptor, 1, adapters[1], reports);
                    mask |= 2;
                } else if (index == 2) {
                    passwords = (List) compositeDecoder.u(serialDescriptor, 2, adapters[2], passwords);
                    mask |= 4;
                } else if (index == 3) {
                    people = (List) compositeDecoder.u(serialDescriptor, 3, adapters[3], people);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    moderationCounts = (ModerationCounts) compositeDecoder.u(serialDescriptor, 4, ModerationCountsSerializer.INSTANCE, moderationCounts);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        // Called once after the loop with the same descriptor, before the DTO is built.
        compositeDecoder.o(serialDescriptor);
        // Elements never read stay null here, and the mask tells the constructor which ones were
        // present.
        return new ModerationDeskDto(mask, pending, reports, passwords, people, moderationCounts);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        ModerationDeskDto dto = (ModerationDeskDto) value;
        Intrinsics.e(dto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        v4.o_2 output = encoder.a(serialDescriptor);
        ModerationDeskDtoCompanion companion = ModerationDeskDto.Companion;
        // output.w is queried again before each element. A true result writes that element even
        // when it equals the default.
        boolean encodingRequired = output.w(serialDescriptor);
        EmptyList emptyList = EmptyList.d;
        KSerializer[] adapters = ModerationDeskDto.serializers;
        List pending = dto.pending;
        // pending is written only when output.w was true or it differs from EmptyList.d. The same
        // rule repeats for reports, passwords and people.
        if (encodingRequired || !Intrinsics.a(pending, emptyList)) {
            output.q(serialDescriptor, 0, adapters[0], pending);
        }
        boolean reportsRequired = output.w(serialDescriptor);
        List reports = dto.reports;
        if (reportsRequired || !Intrinsics.a(reports, emptyList)) {
            output.q(serialDescriptor, 1, adapters[1], reports);
        }
        boolean passwordsRequired = output.w(serialDescriptor);
        List passwords = dto.passwords;
        if (passwordsRequired || !Intrinsics.a(passwords, emptyList)) {
            output.q(serialDescriptor, 2, adapters[2], passwords);
        }
        boolean peopleRequired = output.w(serialDescriptor);
        List people = dto.people;
        if (peopleRequired || !Intrinsics.a(people, emptyList)) {
            output.q(serialDescriptor, 3, adapters[3], people);
        }
        boolean countsRequired = output.w(serialDescriptor);
        ModerationCounts counts = dto.counts;
        // The default for counts is a freshly built ModerationCounts, compared with Intrinsics.a.
        if (countsRequired || !Intrinsics.a(counts, new ModerationCounts())) {
            output.q(serialDescriptor, 4, ModerationCountsSerializer.INSTANCE, counts);
        }
        // Called once after all five elements have been considered.
        output.v(serialDescriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
