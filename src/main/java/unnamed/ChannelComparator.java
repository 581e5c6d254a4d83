package unnamed;

import java.util.Comparator;

/**
 * Orders the sports browser's channels (ChannelEntry). Kind 2: the channels of the captured league
 * first. Kind 3: the captured comparator, then the title, ignoring case.
 */
public final class ChannelComparator implements Comparator {
    public final int kind;
    public final Object captured;

    public ChannelComparator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public int compare(Object a, Object b) {
        ChannelEntry first = (ChannelEntry) a;
        ChannelEntry second = (ChannelEntry) b;
        if (kind == 2) {
            return Boolean.compare(!captured.equals(first.league), !captured.equals(second.league));
        }
        int result = ((Comparator) captured).compare(a, b);
        return result != 0 ? result : String.CASE_INSENSITIVE_ORDER.compare(first.title, second.title);
    }
}
