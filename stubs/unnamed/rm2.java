// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the shrunk name rm2 (pm2's a); ScrollConfig
// is the one implementation: k is the ScrollScope of its scrolls, d is dispatchScroll.
package unnamed;

public abstract class rm2 {
    public ProgressFlow k;

    public abstract long d(ProgressFlow scope, long delta, int source);
}
