// Stand-in for kotlin.jvm.internal.markers.KMappedMarker and kotlinx.coroutines.internal.Symbol's type under the
// name Marker: an empty marker. It does not extend the real KMappedMarker, which would make Kotlin's casts of
// the app's mutable collections (SnapshotStateList) to MutableList throw.
package unnamed;

public interface Marker {
}
