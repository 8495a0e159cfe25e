/*
 * Returns the shared PushCampaignEventBodySerializer singleton, the same instance on every call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class PushCampaignEventBodyCompanion {
    public final KSerializer serializer() {
        return PushCampaignEventBodySerializer.INSTANCE;
    }
}
