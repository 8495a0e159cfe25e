// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (referenced as markers.Marker): a subtype of it.
package markers;

public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
