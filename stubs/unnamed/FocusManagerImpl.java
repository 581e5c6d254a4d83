// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: a Composition's focus manager (ComposeLocals.localFocus),
// under the names FocusController and CacheValue. moveFocus directions are FocusDirection's: 1 Next, 2 Previous,
// 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
package unnamed;

public final class FocusManagerImpl implements FocusController, CacheValue {
    private final Composition composition;

    FocusManagerImpl(Composition composition) {
        this.composition = composition;
    }

    @Override
    public void clearFocus(boolean force) {
        composition.requestFocus(null);
    }

    @Override
    public boolean moveFocus(int direction) {
        boolean forward = direction == 1 || direction == 4 || direction == 6 || direction == 7;
        return composition.moveFocus(forward);
    }
}
