package unnamed;

import java.util.List;
import kotlin.text.StringsKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class ChannelFilterFlow extends AbstractFlow {
    public Long pendingId;
    public int lastSlot;
    public final EpgDao $dao;
    public final long $sessionId;
    public final String groupKey;
    public final long $seq;
    public final List window;
    public final Fixture $scope;
    public String cursorIndex;
    public final boolean favoritesOnly;
    public final String batchOp;
    public final String filterGroupId;

    public ChannelFilterFlow(EpgDao dao, long sessionId, String groupKey, long seq, List window, Fixture scope) {
        super();

        this.$dao = dao;
        this.$sessionId = sessionId;
        this.groupKey = groupKey;
        this.$seq = seq;
        this.window = window;
        this.$scope = scope;
        this.cursorIndex = "";
        this.favoritesOnly = groupKey.equals("\u0000favorites");
        this.batchOp = !this.favoritesOnly && !groupKey.equals("\u0000provider-all") && !StringsKt.startsWith(groupKey, "\u0000provider-group:", false) ? groupKey : "";
        this.filterGroupId = StringsKt.startsWith(groupKey, "\u0000provider-group:", false) ? SubstringUtils.substringAfter(groupKey, "\u0000provider-group:") : null;
    }

    // Offset that centres the anchor in the layout, never before the first item.
    @Override
    public final Integer computeOffset(ScrollAnchor anchor) {
        Number index = anchor.index;
        if (index != null) {
            int offset = index.intValue() - anchor.layout.size / 2;
            return offset < 0 ? 0 : offset;
        }
        return null;
    }

    @Override
    public final Object collect(PagingRunner runner, Continuation continuation) {
        // Read so that the dispatchers are initialised before use.
        CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
        return BuildersKt.withContext(DefaultScheduler.INSTANCE, new CollectBlock(this, runner, null, 2), continuation);
    }
}
