// Stand-in for Compose's UniqueDrawingIdApi29 under the name LayerApi29: prepare is the owner view's unique
// drawing id (API 29+).
package unnamed;

import android.view.View;

public class LayerApi29 {
    public static long prepare(OwnerView view) {
        return ((View) view).getUniqueDrawingId();
    }
}
