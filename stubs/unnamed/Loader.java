// Stand-in for Media3 Loader: runs a period's loads; release hands the period its release callback.
package unnamed;

public class Loader extends fi1 {
    public boolean released;

    public void release(Object callback) {
        released = true;
    }
}
