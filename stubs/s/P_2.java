// Stand-in for androidx.compose.foundation.layout.FlowRowScope (referenced as s.P_2): the receiver type of FlowRow content.
package s;

public interface P_2 {
}
