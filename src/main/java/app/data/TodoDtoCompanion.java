package app.data;

public final class TodoDtoCompanion {
    public final p4.a_2 serializer() {
        return TodoDtoSerializer.INSTANCE;
    }
}
