// Stand-in for a Compose state owner under the name StateOwner: takes a new value of the state it follows.
package unnamed;

public interface StateOwner {
    void updateState(Object value);
}
