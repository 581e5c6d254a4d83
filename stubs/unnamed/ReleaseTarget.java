// Stand-in for a library object that can be disposed.
package unnamed;

public interface ReleaseTarget {
    void dispose();
}
