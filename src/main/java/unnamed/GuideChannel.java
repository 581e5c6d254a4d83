package unnamed;

import java.util.List;

/**
 * One row of the guide grid: a channel of the active import (id, position index, name, number,
 * guide id and favorite key) with its programmes in the window (schedule, EpgProgram), the one
 * airing now, and where its guide comes from (guideSource: "provider", "provider_repaired", ...;
 * verifiedGuideId, guideNote). Sports rows also carry the event (sportsEvent, eventName,
 * networkName, nextEventStart, scheduleSource).
 */
public final class GuideChannel extends Value {
    public final int index;
    public final String name;
    public final String channelNumber;
    public final String guideId;
    public final String favoriteKey;
    public final List schedule;
    public final EpgProgram nowPlaying;
    public final String guideSource;
    public final String verifiedGuideId;
    public final String guideNote;
    public final ChannelEntry sportsEvent;
    public final String eventName;
    public final String networkName;
    public final Long nextEventStart;
    public final String scheduleSource;

    public GuideChannel(long id, int index, String name, String channelNumber, String guideId, String favoriteKey,
            List schedule, EpgProgram nowPlaying, String guideSource, String verifiedGuideId, String guideNote,
            ChannelEntry sportsEvent, String eventName, String networkName, Long nextEventStart, String scheduleSource) {
        super(id);
        this.index = index;
        this.name = name;
        this.channelNumber = channelNumber;
        this.guideId = guideId;
        this.favoriteKey = favoriteKey;
        this.schedule = schedule;
        this.nowPlaying = nowPlaying;
        this.guideSource = guideSource;
        this.verifiedGuideId = verifiedGuideId;
        this.guideNote = guideNote;
        this.sportsEvent = sportsEvent;
        this.eventName = eventName;
        this.networkName = networkName;
        this.nextEventStart = nextEventStart;
        this.scheduleSource = scheduleSource;
    }

    @Override
    public String toString() {
        return "GuideChannel(id=" + id + ", name=" + name + ", guideId=" + guideId + ", programmes=" + schedule.size() + ")";
    }
}
