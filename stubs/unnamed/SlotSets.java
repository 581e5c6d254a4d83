// Stand-in for Compose's scatter-set helpers (emptyScatterSet) under an invented name: EMPTY is the shared empty set.
package unnamed;

public final class SlotSets {
    public static final SlotSet EMPTY = new SlotSet();

    private SlotSets() {
    }
}
