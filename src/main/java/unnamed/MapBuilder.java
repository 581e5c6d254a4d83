package unnamed;

import java.util.Map;

public interface MapBuilder extends Map, MutableMapMarker {

    /**
     * A mutable Map whose build() produces a MapConfig.
     */
    MapConfig build();
}
