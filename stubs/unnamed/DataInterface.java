// Stand-in for Media3 Subtitle as ErrorMapper names it (a one-event subtitle over a cue list): checkPosition =
// getNextEventTimeIndex, getType = getEventTimeCount, getStartTime = getEventTime, getItems = getCues.
package unnamed;

import java.util.List;

public interface DataInterface {
    int checkPosition(long timeUs);

    int getType();

    long getStartTime(int index);

    List getItems(long timeUs);
}
