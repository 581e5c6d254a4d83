// Stand-in for Media3 DrmSession (shrunk name z5): u = getState (1 error, 3 opened, 4 opened with keys), s = getError.
package unnamed;

public class z5 {
    public int state = 3;
    public cc0 error;

    public int u() {
        return state;
    }

    public cc0 s() {
        return state == 1 ? error : null;
    }
}
