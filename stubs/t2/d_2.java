// Stand-in for com.google.android.datatransport.runtime.backends.BackendRegistry (referenced as t2.d_2).
package t2;

public interface d_2 {
    Object get(String backendName);
}
