/*
 * Holds a push campaign event made of a campaign id, an event name and a channel. The mask
 * constructor requires the first two and defaults channel. The plain constructor stores all three
 * as given, and equality and hashing cover all three fields.
 */
package app.data;

/**
 * Push campaign event body: campaign_id, event ("opened"/"clicked"), channel.
 */
public final class PushCampaignEventBody {
    public static final PushCampaignEventBodyCompanion Companion = new PushCampaignEventBodyCompanion();
    public final String campaignId;
    public final String event;
    public final String channel;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public PushCampaignEventBody(int seen, String campaignId, String event, String channel) {
        // Mask 3 covers campaignId (bit 1) and event (bit 2). With seen = 3 the check passes and
        // channel becomes "". With seen = 5, event is missing, so throwMissingFieldException
        // throws and reports the missing element from the PushCampaignEventBodySerializer
        // descriptor.
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, PushCampaignEventBodySerializer.INSTANCE.getDescriptor());
        }
        this.campaignId = campaignId;
        this.event = event;
        this.channel = (seen & 4) == 0 ? "" : channel;
    }

    public PushCampaignEventBody(String campaignId, String event, String channel) {
        this.campaignId = campaignId;
        this.event = event;
        this.channel = channel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushCampaignEventBody)) return false;
        PushCampaignEventBody that = (PushCampaignEventBody) other;
        return java.util.Objects.equals(campaignId, that.campaignId)
            && java.util.Objects.equals(event, that.event)
            && java.util.Objects.equals(channel, that.channel);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(campaignId, event, channel);
    }

    @Override
    public String toString() {
        return "PushCampaignEventBody(campaignId=" + campaignId + ", event=" + event + ", channel=" + channel + ")";
    }
}
