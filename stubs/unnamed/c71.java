// Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry under its shrunk name: the real marker.
package unnamed;

public interface c71 extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
