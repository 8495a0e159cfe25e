package app.data;

import kotlinx.serialization.KSerializer;

public final class TodoCreateBodyCompanion {
    public final KSerializer serializer() {
        // Returns the shared TodoCreateBodySerializer instance rather than building a new one.
        return TodoCreateBodySerializer.INSTANCE;
    }
}
