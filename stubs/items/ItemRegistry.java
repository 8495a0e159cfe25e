// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (referenced as items.ItemRegistry): its registered keys and child registries.
package items;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ItemRegistry {
    public final Set<Object> keys = new LinkedHashSet<>();
    public final List<ItemRegistry> children = new ArrayList<>();
}
