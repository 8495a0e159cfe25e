package app.actions;

/**
 * Writes a pair of states. Kind 10 cancels the folder dialog: the shown flag becomes false and the
 * folder being edited null.
 */
public final class StatePairAction implements U3.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public StatePairAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((L.b0_2) this.first).setValue(Boolean.FALSE);
        ((L.b0_2) this.second).setValue(null);
        return H3.A_2.a;
    }
}
