// Stand-in for a listener type of androidx.compose.runtime.saveable (referenced as items.Listener).
package items;

public interface Listener {
}
