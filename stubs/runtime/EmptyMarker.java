// Stand-in for the type of Compose's Composer.Empty marker (referenced as runtime.EmptyMarker); the object is L.V_2.EMPTY.
package runtime;

public interface EmptyMarker extends L.EmptyMarker {
}
