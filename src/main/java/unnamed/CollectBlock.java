package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The block a paged source's load runs on its dispatcher (withContext), by kind. Kind 2 is
 * ChannelFilterFlow's page of the live guide grid: the raw channels of its generation in guide
 * order (position, id) that its group key keeps (the favorites in its list, every channel, one
 * provider group, or a folder: GuideBuilder.inFolder, as the home grid picks them), as grid rows
 * (GuideBuilder.gridRows) with their programmes in the 90-minute window from its window start.
 * The flow keeps where the last page ended: cursorIndex the key (row index) after it, lastSlot and
 * pendingId the position and id of its last channel; a load of that key reads on from that channel.
 */
public final class CollectBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final PagingRunner params;
    public final int kind;

    public CollectBlock(Object owner, PagingRunner params, kotlin.coroutines.Continuation completion, int kind) {
        this.owner = owner;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 2) {
            throw new IllegalStateException("CollectBlock kind " + this.kind);
        }
        ChannelFilterFlow flow = (ChannelFilterFlow) this.owner;
        int offset = this.params.key == null ? 0 : Math.max(0, this.params.key);
        int limit = this.params.loadSize;
        Fixture fixture = flow.$scope;
        if (fixture == null) {
            return new a12(EmptyList.INSTANCE, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE);
        }
        // The folder as the grid names it.
        String folder = flow.favoritesOnly ? "Favorites"
                : flow.filterGroupId != null ? flow.filterGroupId
                : flow.batchOp.isEmpty() ? "Channels" : flow.batchOp;
        boolean resume = flow.pendingId != null && String.valueOf(offset).equals(flow.cursorIndex);
        long generation = flow.$sessionId;
        List channels = resume
                ? (List) Equality.runInTransaction(flow.$dao.db, true, false, (Function1<Object, Object>) c -> Rows.list(c,
                        "SELECT * FROM raw_channel WHERE generation=? AND (position>? OR (position=? AND id>?)) ORDER BY position, id",
                        RawChannel::read, generation, flow.lastSlot, flow.lastSlot, flow.pendingId))
                : (List) Equality.runInTransaction(flow.$dao.db, true, false, (Function1<Object, Object>) c -> Rows.list(c,
                        "SELECT * FROM raw_channel WHERE generation=? ORDER BY position, id", RawChannel::read, generation));
        ArrayList shown = new ArrayList();
        int skipped = 0;
        for (Object item : channels) {
            if (shown.size() >= limit) {
                break;
            }
            RawChannel channel = (RawChannel) item;
            if (!GuideBuilder.inFolder(channel, folder, flow.window)) {
                continue;
            }
            if (!resume && skipped < offset) {
                skipped++;
                continue;
            }
            shown.add(channel);
        }
        kotlin.ranges.LongRange window = BoundaryFinder.boundaryOf(flow.$seq);
        List rows = GuideBuilder.gridRows(flow.$dao, fixture, shown, folder, window.getFirst(), window.getLast() + 1L, offset);
        Integer nextKey = shown.size() < limit ? null : offset + shown.size();
        if (!shown.isEmpty()) {
            RawChannel last = (RawChannel) shown.get(shown.size() - 1);
            flow.cursorIndex = String.valueOf(offset + shown.size());
            flow.lastSlot = last.position;
            flow.pendingId = last.id;
        }
        Integer prevKey = offset > 0 ? Math.max(0, offset - limit) : null;
        return new a12(rows, prevKey, nextKey, offset, Integer.MIN_VALUE);
    }
}
