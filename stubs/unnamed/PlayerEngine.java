// Stand-in for Media3 PlayerEngine (ExoPlayerImpl).
package unnamed;

public class PlayerEngine {
    public int pendingOperations;
    public int windowIndex;
    public long positionMs;

    public int currentIndex() {
        return windowIndex;
    }

    public long currentPosition() {
        return positionMs;
    }
}
