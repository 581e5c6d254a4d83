// Stand-in for Compose's EdgeEffectCompat helper (toolkit piece; shrunk name EdgeEffectHelper): applyFling is
// onReleaseWithOppositeDelta, a scroll against an animating edge lets it recede.
package unnamed;

import android.widget.EdgeEffect;

public class EdgeEffectHelper {
    public static void applyFling(EdgeEffect edge, float delta) {
        edge.onRelease();
    }
}
