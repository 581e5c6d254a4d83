package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The programme callback of the sports guide write (SharedDelegate.writeGuide). A programme of a mapped
 * feed channel inside the window, from 6 hours before now to 72 hours after, is added once for every
 * mapping of that channel, as a programme of the mapping's target, to entriesByTarget. counter counts
 * the programmes checked, with a cancellation check every 4096 (as GuideBuilder.addProgramme), and
 * cursor the programmes kept.
 */
public final class XmltvHandler implements Action {
    public final RequestThrottle progress;
    public final long now;
    public final LinkedHashMap mappingsBySource;
    public final Counter counter;
    public final PageCursor cursor;
    public final LinkedHashMap entriesByTarget;

    public XmltvHandler(RequestThrottle progress, long now, LinkedHashMap mappingsBySource, Counter counter,
            PageCursor cursor, LinkedHashMap entriesByTarget) {
        this.progress = progress;
        this.now = now;
        this.mappingsBySource = mappingsBySource;
        this.counter = counter;
        this.cursor = cursor;
        this.entriesByTarget = entriesByTarget;
    }

    @Override
    public Object invoke(Object value) {
        Programme programme = (Programme) value;
        if (++counter.value % 4096 == 0) {
            progress.checkCancelled();
        }
        List mappings = (List) mappingsBySource.get(programme.channelId);
        if (mappings != null && programme.stop > now - 21600000L && programme.start < now + 259200000L) {
            for (Object mapping : mappings) {
                String target = ((TeamMapping) mapping).target;
                ((List) entriesByTarget.get(target)).add(new Programme(target, programme.start, programme.stop,
                        programme.title, programme.description, programme.live, programme.replay,
                        programme.categories, programme.subtitle, programme.episode));
                cursor.value++;
            }
        }
        return UnitValue.INSTANCE;
    }
}
