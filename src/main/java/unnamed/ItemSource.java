/*
 * Contract for something that supplies item lists for an index and reports whether it is ready.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List getItems(Integer index);

    boolean isReady();
}
