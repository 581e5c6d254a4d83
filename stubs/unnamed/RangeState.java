// Stand-in for range state (Compose toolkit) under an invented name: its bounds hold start and end int states.
package unnamed;

public class RangeState {
    public final Bounds bounds = new Bounds();

    public static class Bounds {
        public IntState start = new o32(0);
        public IntState end = new o32(0);
    }
}
