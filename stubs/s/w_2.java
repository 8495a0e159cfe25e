// Stand-in for androidx.compose.foundation.layout.ColumnScope (referenced as s.w_2): the receiver type of Column-like content.
package s;

public interface w_2 {
}
