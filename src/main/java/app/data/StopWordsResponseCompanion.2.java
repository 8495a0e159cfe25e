package app.data;

public final class StopWordsResponseCompanion {

    /**
     * Returns the single static StopWordsResponseSerializer instance, so every call yields the
     * same object.
     */
    public final p4.a_2 serializer() {
        return StopWordsResponseSerializer.INSTANCE;
    }
}
