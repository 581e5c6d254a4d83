// Stand-in for Media3 BackgroundThreadStateHandler's foreground update under the name Notifier (the background
// update's reply, DispatchTask kind 6): the same runnable as ValueSync.
package unnamed;

public class Notifier extends ValueSync {
    public Notifier(DualThreadValue state, Object value, int kind) {
        super(state, value, kind);
    }
}
