package unnamed;

/**
 * An Action chosen by kind. 14 takes an EPG channel id of the generation and clears the flag when
 * the cached guide index does not cover it (its coverage table), so the saved index is reused only
 * when it covers every channel.
 */
public final class IndexedCallback implements Action {
    public final int kind;
    public final ChannelDatabase index;
    public final BooleanRef usable;

    public IndexedCallback(int kind) {
        this(kind, null, null);
    }

    public IndexedCallback(int kind, ChannelDatabase index, BooleanRef usable) {
        this.kind = kind;
        this.index = index;
        this.usable = usable;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 14) {
            throw new IllegalStateException("Unknown callback kind " + kind);
        }
        if (usable.value) {
            index.countStatement.bindString(1, (String) value);
            if (index.countStatement.simpleQueryForLong() == 0L) {
                usable.value = false;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
