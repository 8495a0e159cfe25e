// Stand-in for coil.request.CachePolicy (referenced as d2.b_2).
package d2;

public enum b_2 {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
