// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (on a read-only Set) under the name CollectionMarker:
// an empty marker.
package unnamed;

public interface CollectionMarker {
}
