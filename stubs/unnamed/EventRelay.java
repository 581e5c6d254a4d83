// Stand-in for the relay a renderer event is handed on through (DispatchTask kind 10): the consumer it goes to.
package unnamed;

import java.util.function.Consumer;

public class EventRelay {
    public Consumer consumer;
}
