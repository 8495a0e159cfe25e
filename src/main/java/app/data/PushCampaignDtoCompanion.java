/*
 * Returns the static PushCampaignDtoSerializer instance used for PushCampaignDto values.
 */
package app.data;

public final class PushCampaignDtoCompanion {
    public final p4.a_2 serializer() {
        return PushCampaignDtoSerializer.instance;
    }
}
