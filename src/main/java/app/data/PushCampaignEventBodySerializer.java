/*
 * Converts PushCampaignEventBody to and from a three-field structure, with campaign_id, event and
 * channel at indices 0 to 2. a gathers the fields in whatever order they arrive into a bitmask for
 * the constructor. b writes them back by index, and c supplies one string serializer for each
 * index.
 */
package app.data;

/** Serializer for {@link PushCampaignEventBody}; campaign id and event are required. */
public final class PushCampaignEventBodySerializer implements t4.w_2 {
    public static final PushCampaignEventBodySerializer INSTANCE = new PushCampaignEventBodySerializer();
    private static final r4.e descriptor;

    static {
        t4.O_2 desc = new t4.O_2("chat.grwz.app.data.PushCampaignEventBody", INSTANCE, 3);
        desc.m("campaign_id", false);
        desc.m("event", false);
        desc.m("channel", true);
        descriptor = desc;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.e desc = descriptor;
        s4.a_2 input = decoder.d(desc);
        String campaignId = null;
        boolean reading = true;
        // Bits 0, 1 and 2 mark campaign_id, event and channel, so input without channel gives seen
        // = 3.
        int seen = 0;
        String event = null;
        String channel = null;
        while (reading) {
            int index = input.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    campaignId = input.y(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    event = input.y(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    channel = input.y(desc, 2);
                    seen |= 4;
                    break;
                // Any index above 2 aborts decoding with p4.d_2.
                default:
                    throw new p4.d_2(index);
            }
        }
        input.o(desc);
        return new PushCampaignEventBody(seen, campaignId, event, channel);
    }

    @Override
    public final void b(v4.o_2 encoder, Object value) {
        PushCampaignEventBody body = (PushCampaignEventBody) value;
        r4.e desc = descriptor;
        v4.o_2 output = encoder.a(desc);
        // campaign_id and event are always written. channel is dropped when V3.j_2.a matches it to
        // "", unless output.w asks for it, so a body with channel "" writes two fields.
        output.u(desc, 0, body.campaignId);
        output.u(desc, 1, body.event);
        if (output.w(desc) || !V3.j_2.a(body.channel, "")) {
            output.u(desc, 2, body.channel);
        }
        output.v(desc);
    }

    @Override
    public final p4.a_2[] c() {
        // No entry is wrapped with e4.e.i, because every field here is read with input.y and
        // written with output.u.
        p4.a_2[] serializers = new p4.a_2[3];
        t4.Z_2 stringSerializer = t4.Z_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final r4.e d() {
        return descriptor;
    }
}
