// Stand-in for Media3 Loader.LoadTask (shrunk name bi1): k = default minimum retry count, o = current error,
// p = error count.
package unnamed;

public class bi1 {
    public int k;
    public java.io.IOException o;
    public int p;

    public bi1(int defaultMinRetryCount) {
        this.k = defaultMinRetryCount;
    }
}
