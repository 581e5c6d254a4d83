// Stand-in for Media3 DefaultAnalyticsCollector as the player owns it: stamps events and hands them to its listeners.
package unnamed;

import android.os.SystemClock;


public class EventCollector extends PlayerEventSender {
    public final PlayerEngine player;
    public boolean seekStarted;

    public EventCollector(PlayerEngine player) {
        this.player = player;
    }

    public EventStamp currentEventTime() {
        return new EventStamp(SystemClock.elapsedRealtime(), player.currentIndex(), player.currentPosition());
    }

    @Override
    public EventTimeInfo eventTime(MediaPeriodKey periodKey) {
        return currentEventTime();
    }

    @Override
    public void sendEvent(EventTimeInfo time, int eventFlag, Object event) {
        if (event instanceof hh1) {
            for (Object listener : listeners) {
                ((hh1) event).a(listener);
            }
        }
    }
}
