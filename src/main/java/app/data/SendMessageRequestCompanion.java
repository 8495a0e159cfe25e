package app.data;

import p4.KSerializer;

public final class SendMessageRequestCompanion {

    public final KSerializer serializer() {
        return StopWordDtoSerializer.INSTANCE;
    }
}
