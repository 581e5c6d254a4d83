// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl: collects the items a LazyColumn's content
// declares (items(count, key, contentType, itemContent) and item(content)); LazyLists composes every one of them.
package unnamed;

import java.util.ArrayList;

public final class LazyListScopeImpl implements JsonSink, sa1 {
    /** One items(...) or item(...) call: count items, the key function (or null) and the content. */
    static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    /** item(key, contentType, content): content takes the item scope, the composer and changed. */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, content, true));
    }

    @Override
    public void append(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        append(count, key, contentType, itemContent);
    }

    @Override
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        append(count, key, contentType, itemContent);
    }

    @Override
    public void a(int count, Object key, Object contentType, Object itemContent) {
        append(count, key, contentType, itemContent);
    }
}
