package app.data;

import kotlinx.serialization.KSerializer;

public final class TodoSendBodyCompanion {
    public final KSerializer serializer() {
        return TodoSendBodySerializer.instance;
    }
}
