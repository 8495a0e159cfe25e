// Stand-in for kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner (referenced as o4.b_2; the real class is private): e is the owner.
package o4;

public class b_2 {
    public final Object e;

    public b_2(Object owner) {
        this.e = owner;
    }
}
