package unnamed;

import android.content.Context;

/**
 * The app's one sports catalog (files/sports-catalog), which the sports browser reads its
 * schedules from. current() returns the same catalog every time.
 */
public final class SportsGuideSource {
    public final LazyValue catalog;

    public SportsGuideSource(Context context) {
        this.catalog = new LazyValue(() -> new SportsCatalog(context));
    }

    public final SportsCatalog current() {
        return (SportsCatalog) this.catalog.getValue();
    }
}
