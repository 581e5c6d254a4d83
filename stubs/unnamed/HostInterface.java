// Stand-in for Media3 HostInterface (merged media3 interface (track output/subtitle parser)).
package unnamed;

import java.util.List;

public interface HostInterface {
    // Media3 Subtitle: next event index, event time, cues at a time, event count. Implementers write one name
    // of each (GuideCache2: findIndex/getOffset/getCues/getSize, ErrorMapper: checkPosition/getStartTime/
    // getItems/getType, SharedDelegate: getNextEventTimeIndex/getEventTime/getCues/size); every name reaches it.
    default int getNextEventTimeIndex(long timeUs) {
        return findIndex(timeUs);
    }

    default int findIndex(long timeUs) {
        return checkPosition(timeUs);
    }

    default int checkPosition(long timeUs) {
        return getNextEventTimeIndex(timeUs);
    }

    default long getEventTime(int index) {
        return getOffset(index);
    }

    default long getOffset(int index) {
        return getStartTime(index);
    }

    default long getStartTime(int index) {
        return getEventTime(index);
    }

    default List getCues(long timeUs) {
        return getItems(timeUs);
    }

    default List getItems(long timeUs) {
        return getCues(timeUs);
    }

    default int getEventTimeCount() {
        return getSize();
    }

    default int getSize() {
        return getType();
    }

    default int getType() {
        return size();
    }

    default int size() {
        return getEventTimeCount();
    }
}
