// Stand-in for an R8 outline holder (referenced as composition.CompositeKeys): the compose "set composite key hash" step.
package composition;

public final class CompositeKeys {
    private CompositeKeys() {}

    public static void applyHash(int hash, runtime.Composer composer, int value, Object setter) {
        h2.A_2.n(hash, composer, value, setter);
    }
}
