// Stand-in for Media3 Loader under the shrunk name fi1: m = fatal error, l = current load task. Loader is the concrete one.
package unnamed;

public class fi1 {
    public Object m;
    public Object l;
}
