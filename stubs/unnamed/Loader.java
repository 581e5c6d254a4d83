// Stand-in for Media3 Loader: runs a period's loads; release hands the period its release callback.
package unnamed;

public class Loader extends fi1 {
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(2, -9223372036854775807L);
    public boolean released;

    public void release(Object callback) {
        released = true;
    }
}
