package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
    /**
     * Returns whatever w20.z builds, typed for int array elements.
     */
    public static Set<int[]> emptyIntArraySet() {
        return w20.z();
    }
}
