package app.data;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder {
    public final KSerializer serializer() {
        return MailDtoSerializer.INSTANCE;
    }
}
