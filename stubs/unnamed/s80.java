// Stand-in for androidx.navigationevent.DirectNavigationEventInput under its shrunk name s80: the input a dialog's
// onBackPressed goes through; a = backCompleted (the dispatcher it is registered on handles the back).
package unnamed;

public class s80 extends ToggleBase {
    public void a() {
        eventDispatcher.onBackCompleted();
    }
}
