package unnamed;

import java.util.List;

/**
 * What a rotating sports slot of a provider resolved to: kind ("unresolved", "dated-event",
 * "team-label" or "network-label"), the message shown with it, the team name of a team-label slot
 * ("" otherwise), the schedule entries the slot carries and the helper source ids they came from.
 * The Kotlin save pass reads the message as summary, the entries as events, the source ids as
 * sources and the label as timeZone (a team-label slot's schedule is relabelled for that team).
 */
public final class SlotResolution {
    public final String kind;
    public final String message;
    public final String summary;
    public final String label;
    public final String timeZone;
    public final List<ScheduleEntry> entries;
    public final List<ScheduleEntry> events;
    public final List<String> sourceIds;
    public final List<String> sources;

    public SlotResolution(String kind, String message, String label, List entries, List sourceIds) {
        this.kind = kind;
        this.message = message;
        this.summary = message;
        this.label = label;
        this.timeZone = label;
        this.entries = entries;
        this.events = entries;
        this.sourceIds = sourceIds;
        this.sources = sourceIds;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SlotResolution)) {
            return this == other;
        }
        SlotResolution o = (SlotResolution) other;
        return kind.equals(o.kind) && message.equals(o.message) && label.equals(o.label) && entries.equals(o.entries)
                && sourceIds.equals(o.sourceIds);
    }

    @Override
    public int hashCode() {
        return (((kind.hashCode() * 31 + message.hashCode()) * 31 + label.hashCode()) * 31 + entries.hashCode()) * 31
                + sourceIds.hashCode();
    }

    @Override
    public String toString() {
        return "SlotResolution(kind=" + kind + ", message=" + message + ", label=" + label + ", entries=" + entries
                + ", sourceIds=" + sourceIds + ")";
    }
}
