// Stand-in for Media3 PlayerView's empty SurfaceSyncGroup transaction-ready callback (a no-op Runnable).
package unnamed;

public final class SurfaceSyncCallback implements Runnable {
    @Override
    public void run() {
    }
}
