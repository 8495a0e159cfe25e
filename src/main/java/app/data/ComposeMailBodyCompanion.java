package app.data;

/** Serializer access for ComposeMailBody. */
public final class ComposeMailBodyCompanion {
    public final p4.a_2 serializer() {
        return ComposeMailBodySerializer.INSTANCE;
    }
}
