// Stand-in for androidx.navigationevent.NavigationEventDispatcherOwner under its shrunk name cu1:
// a = getNavigationEventDispatcher.
package unnamed;

public interface cu1 {
    ty0 a();
}
