// Stand-in for javax.inject.Provider (referenced as G3.a_2).
package G3;

public interface a_2 {
    Object get();
}
