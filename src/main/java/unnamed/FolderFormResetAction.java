/*
 * Resets a form by emptying one text state, setting a second state to a fixed tab name and
 * clearing a cached value. kind picks the name: "groups" for kind 0 and "folderform" for any other
 * kind.
 */
package unnamed;

public final class FolderFormResetAction implements ErrorListener {
    public final int kind;
    public final CacheValue stateHolder;
    public final ValueState searchText;
    public final ValueState selectedTab;

    public FolderFormResetAction(CacheValue cacheValue, ValueState valueState, ValueState valueState2, int i) {
        this.kind = i;
        this.stateHolder = cacheValue;
        this.searchText = valueState;
        this.selectedTab = valueState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        ValueState tabState = this.selectedTab;
        ValueState textState = this.searchText;
        CacheValue cacheValue = this.stateHolder;
        switch (i) {
            case 0:
                // Both branches run the same three steps in the same order; only the string
                // written to the second state differs.
                textState.setValue("");
                tabState.setValue("groups");
                CacheValue.clear(cacheValue);
                return unit;
            default:
                textState.setValue("");
                tabState.setValue("folderform");
                CacheValue.clear(cacheValue);
                return unit;
        }
    }
}
