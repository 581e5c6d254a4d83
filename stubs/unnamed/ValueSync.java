// Stand-in for Media3 BackgroundThreadStateHandler's foreground update under the name ValueSync: kind 1 copies the
// value into the foreground copy (posted to the foreground thread).
package unnamed;

public class ValueSync implements Runnable {
    public final DualThreadValue state;
    public final Object value;
    public final int kind;

    public ValueSync(DualThreadValue state, Object value, int kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.foregroundValue = value;
    }
}
