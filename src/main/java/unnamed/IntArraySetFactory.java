package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
    /**
     * Returns whatever w20.z builds, typed for int array elements.
     */
    public static Set<int[]> emptyIntArraySet() {
        return w20.z();
    }

    /** The same set, under the name ShapingCallback calls it by. */
    public static Set<int[]> createSet() {
        return emptyIntArraySet();
    }
}
