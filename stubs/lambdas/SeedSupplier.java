// Stand-in for the seed lambda of kotlin.sequences.SequencesKt.generateSequence(seed, next) (referenced as lambdas.SeedSupplier): returns the seed.
package lambdas;

public final class SeedSupplier extends runtime.AbstractLambda implements functions.Callback {
    public final int classId;
    public final Object seed;

    public SeedSupplier(int classId, Object seed) {
        super(0);
        this.classId = classId;
        this.seed = seed;
    }

    @Override
    public Object call() {
        return seed;
    }
}
