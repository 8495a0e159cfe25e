// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (referenced as c0.m_2): marker for nodes that set focus properties.
package c0;

public interface m_2 {
}
