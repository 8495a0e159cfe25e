// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (referenced as v4.j_2): c is buildDeserializationNamesMap's putOrThrow, j is namingStrategy (handed on to the real one).
package v4;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class j_2 {
    private j_2() {
    }

    /** Puts name -> index, throwing when the name already belongs to another element. */
    public static void c(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            int other = ((Number) map.get(name)).intValue();
            throw new JsonException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName(other)
                    + " in " + descriptor);
        }
        map.put(name, index);
    }

    /** namingStrategy(descriptor, json) */
    public static JsonNamingStrategy j(SerialDescriptor descriptor, Json json) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
