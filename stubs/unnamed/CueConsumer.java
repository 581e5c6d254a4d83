// Stand-in for Media3 CueConsumer (the Consumer<CuesWithTiming> a subtitle parser emits to): keeps what it gets.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CueConsumer {
    public final List<Object> received = new ArrayList<>();

    public void accept(Object cues) {
        received.add(cues);
    }
}
