// Stand-in for the when-mapping of kotlin.collections.AbstractIterator's State enum under the name StateOrdinals:
// the shrunk state values 1 (Ready), 2 (NotReady), 3 (Done), 4 (Failed) to their ordinals 0-3.
package unnamed;

public final class StateOrdinals {
    private StateOrdinals() {
    }

    public static int ordinalOf(int state) {
        return state - 1;
    }
}
