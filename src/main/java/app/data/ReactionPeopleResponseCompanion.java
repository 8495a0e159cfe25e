package app.data;

public final class ReactionPeopleResponseCompanion {
    /**
     * Returns the shared singleton. No new serializer is created per call.
     */
    public final p4.a_2 serializer() {
        return ReactionPeopleResponseSerializer.INSTANCE;
    }
}
