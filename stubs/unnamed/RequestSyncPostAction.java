// Stand-in for the Compose RememberManager as the Remember operation (ValueUpdateOp) sees it, under an invented
// name: pendingValues are the values remembered by this change list, in order, to be told onRemembered when it is
// applied; observers the values that stay registered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RequestSyncPostAction implements RememberTracker {
    public final Pending pendingValues = new Pending();
    public final List<Object> observers = new ArrayList<>();

    public static final class Pending {
        public final List<Object> values = new ArrayList<>();

        public void enqueue(Object value) {
            values.add(value);
        }
    }
}
