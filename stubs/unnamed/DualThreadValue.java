// Stand-in for Media3 BackgroundThreadStateHandler under the name DualThreadValue: one value kept on two threads, the
// background copy set first and the foreground copy updated through a post (ValueSync).
package unnamed;

public class DualThreadValue {
    public final Object foregroundHandler;
    public final Object backgroundHandler;
    public Object foregroundValue;
    public Object backgroundValue;

    public DualThreadValue(Object initial, MessageHandler backgroundHandler, MessageHandler foregroundHandler) {
        this.foregroundValue = initial;
        this.backgroundValue = initial;
        this.backgroundHandler = backgroundHandler;
        this.foregroundHandler = foregroundHandler;
    }
}
