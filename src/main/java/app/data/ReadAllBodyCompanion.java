package app.data;

/** Serializer access for ReadAllBody. */
public final class ReadAllBodyCompanion {
    public final p4.a_2 serializer() {
        return ReadAllBodySerializer.INSTANCE;
    }
}
