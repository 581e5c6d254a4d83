// Stand-in for Media3 MediaSourceInfoHolder under the name Lockable: a playlist entry's uid (getLock) and its current
// timeline (getState).
package unnamed;

public interface Lockable {
    Object getLock();

    State getState();
}
