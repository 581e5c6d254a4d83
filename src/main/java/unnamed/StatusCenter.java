package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The progress lines the station registry and the guided setup show while they work: syncStatus says
 * how far station matching got ("Matching stations… 128 checked"), null when no matching runs; stepLabel
 * the step a guided update is in (GuideSetupCache.settings), which the import worker publishes with the step.
 */
public final class StatusCenter {
    public final Line syncStatus = new Line();
    /** The guided update's step line ("3 / 5 · Importing…"; StatusConsumer's "2 / 5 · Refreshing ESPN college FBS/FCS sports schedules…"). */
    public final Line stepLabel = new Line();

    /** One progress line; text is the line shown, null when cleared. */
    public static final class Line {
        public final MutableStateFlow<String> text = StateFlowKt.MutableStateFlow(null);

        /** Shows the line; owner is unused (null from every caller). */
        public void show(Object owner, String line) {
            text.setValue(line);
        }

        /** Shows the line (StatusConsumer kind 0). */
        public void set(String line) {
            text.setValue(line);
        }

        /** show under the name StatusConsumer calls it by; expected is unused (null). */
        public void replace(Object expected, String line) {
            show(expected, line);
        }

        public void clear(Object owner) {
            text.setValue(null);
        }
    }
}
