// Stand-in for the type of Compose's Composer.Empty marker (referenced as L.EmptyMarker); the object is L.V_2.EMPTY.
package L;

public interface EmptyMarker {
}
