// Stand-in for two results under the name LoadResult: an image loader's result (ResultSource, UndoNode) and a
// Compose state restored from its Saver as (value, enabled) (TransformFunction kind 19).
package unnamed;

public class LoadResult {
    public final Object value;
    public final boolean enabled;

    public LoadResult() {
        this(null, false);
    }

    public LoadResult(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
