package unnamed;

import android.content.Context;

/**
 * The app's one sports catalog (files/sports-catalog), which the sports browser reads its
 * schedules from. current() returns the same catalog every time: the guide repository's, which the
 * EPG updates refresh.
 */
public final class SportsGuideSource {
    public final LazyValue catalog;

    public SportsGuideSource(Context context) {
        this.catalog = new LazyValue(() -> ((com.syvafen.player.GuideFeedApp) context.getApplicationContext()).getGuideSource().sportsCatalog());
    }

    public final SportsCatalog current() {
        return (SportsCatalog) this.catalog.getValue();
    }
}
