/*
 * Holds the eight text fields of an in-app campaign payload. The bitmask constructor reads bit 1
 * for title through bit 128 for channel and replaces each absent field with its default. The plain
 * constructor stores its arguments as given. equals and hashCode compare all eight fields.
 */
package app.data;

/**
 * An in-app push campaign payload.
 */
public final class InAppCampaign {
    public static final InAppCampaignCompanion Companion = new InAppCampaignCompanion();
    public final String title;
    public final String body;
    public final String room;
    public final String url;
    public final String image;
    public final String tag;
    public final String campaignId;
    public final String channel;

    /** Deserialization constructor: a clear bit in seen gives the field its default. */
    public InAppCampaign(int seen, String title, String body, String room, String url, String image, String tag, String campaignId, String channel) {
        // An absent title falls back to a fixed app title rather than the empty string.
        this.title = (seen & 1) == 0 ? "GrowClub" : title;
        // body, room, url, image, tag and campaignId all default to the empty string.
        this.body = (seen & 2) == 0 ? "" : body;
        this.room = (seen & 4) == 0 ? "" : room;
        this.url = (seen & 8) == 0 ? "" : url;
        this.image = (seen & 16) == 0 ? "" : image;
        this.tag = (seen & 32) == 0 ? "" : tag;
        this.campaignId = (seen & 64) == 0 ? "" : campaignId;
        // Example: seen = 3 keeps title and body from the payload, sets the next five fields to
        // "", and sets channel to "live".
        this.channel = (seen & 128) == 0 ? "live" : channel;
    }

    /**
     * No defaults are applied here; null arguments are stored as null and compare equal through
     * Objects.equals.
     */
    public InAppCampaign(String title, String body, String room, String url, String image, String tag, String campaignId, String channel) {
        this.title = title;
        this.body = body;
        this.room = room;
        this.url = url;
        this.image = image;
        this.tag = tag;
        this.campaignId = campaignId;
        this.channel = channel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InAppCampaign)) return false;
        InAppCampaign that = (InAppCampaign) other;
        return java.util.Objects.equals(title, that.title)
            && java.util.Objects.equals(body, that.body)
            && java.util.Objects.equals(room, that.room)
            && java.util.Objects.equals(url, that.url)
            && java.util.Objects.equals(image, that.image)
            && java.util.Objects.equals(tag, that.tag)
            && java.util.Objects.equals(campaignId, that.campaignId)
            && java.util.Objects.equals(channel, that.channel);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, body, room, url, image, tag, campaignId, channel);
    }

    @Override
    public String toString() {
        return "InAppCampaign(title=" + title + ", body=" + body + ", room=" + room + ", url=" + url + ", image=" + image + ", tag=" + tag + ", campaignId=" + campaignId + ", channel=" + channel + ")";
    }
}
