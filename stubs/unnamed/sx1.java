// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its shrunk name sx1: b = getOnBackPressedDispatcher.
package unnamed;

public interface sx1 extends nf1 {
    qx1 b();
}
