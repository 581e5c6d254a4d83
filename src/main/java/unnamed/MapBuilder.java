/*
 * Mutable map, typed as such for Kotlin, that builds a MapConfig.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

public interface MapBuilder extends Map, KMutableMap {

    MapConfig build();
}
