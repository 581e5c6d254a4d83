// Stand-in for Media3 ReloadTask (steering manifest reload task): reloads the tracker's manifest when it runs.
package unnamed;

public class ReloadTask implements Runnable {
    public final SteeringManifestTracker tracker;
    public final int kind;

    public ReloadTask(SteeringManifestTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (tracker.active) {
            tracker.reload(kind);
        }
    }
}
