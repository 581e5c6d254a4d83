// Stand-in for androidx.paging.PagingSource.LoadParams under the name PagingRunner: the key (row offset) a load
// starts from (null: the first row), how many rows it asks for, and whether it refreshes, prepends or appends.
package unnamed;

public final class PagingRunner {
    public static final int REFRESH = 0;
    public static final int PREPEND = 1;
    public static final int APPEND = 2;

    public final int type;
    public final Integer key;
    public final int loadSize;

    public PagingRunner(int type, Integer key, int loadSize) {
        this.type = type;
        this.key = key;
        this.loadSize = loadSize;
    }
}
