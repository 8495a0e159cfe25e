package app.data;

/** Serializer access for its DTO. */
public final class InAppCampaignCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return InAppCampaignSerializer.INSTANCE;
    }
}
