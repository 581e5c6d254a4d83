// Stand-in for kotlin.jvm.internal.markers.KMutableMap under the name MutableMapMarker: the real marker.
package unnamed;

public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
