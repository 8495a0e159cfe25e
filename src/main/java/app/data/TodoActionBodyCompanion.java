package app.data;

/** Serializer access for TodoActionBody. */
public final class TodoActionBodyCompanion {
    public final p4.a_2 serializer() {
        return TodoActionBodySerializer.INSTANCE;
    }
}
