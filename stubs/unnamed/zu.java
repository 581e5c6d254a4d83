// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name zu (new zu(key,
// tracked, block)); see ComposableLambdaImpl. ComposableLambda (first-commit) is the same class and extends it.
package unnamed;

public class zu extends ComposableLambdaImpl {
    /** For ComposableLambda, the same class under its first-commit name, which keeps its own key, flag and block. */
    protected zu() {
        super(0, false, null);
    }

    public zu(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
