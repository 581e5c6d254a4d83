package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The progress lines the station registry shows while it works: syncStatus says how far station
 * matching got ("Matching stations… 128 checked"), null when nothing runs.
 */
public final class StatusCenter {
    public final Line syncStatus = new Line();

    /** One progress line; text is the line shown, null when cleared. */
    public static final class Line {
        public final MutableStateFlow<String> text = StateFlowKt.MutableStateFlow(null);

        /** Shows the line; owner is unused (null from every caller). */
        public void show(Object owner, String line) {
            text.setValue(line);
        }

        public void clear(Object owner) {
            text.setValue(null);
        }
    }
}
