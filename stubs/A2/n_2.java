// Stand-in for a library Runnable implementation (referenced as A2.n_2): runs its block.
package A2;

public final class n_2 implements Runnable {
    public final Runnable block;

    public n_2(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        if (block != null) block.run();
    }
}
