// Stand-in for an R8 outline holder (referenced as keys.CompositeKeyHashes): the compose "set composite key hash" step.
package keys;

public final class CompositeKeyHashes {
    private CompositeKeyHashes() {}

    public static void update(int hash, runtime.Composer composer, int value, Object setter) {
        h2.A_2.n(hash, composer, value, setter);
    }
}
