// Stand-in for androidx.compose.ui.input.key.KeyEventType.equals-impl0 (referenced as checks.TypeChecks).
package checks;

public final class TypeChecks {
    private TypeChecks() {}

    public static boolean sameType(int a, int b) {
        return a == b;
    }
}
