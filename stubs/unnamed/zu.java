// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name zu (new zu(key,
// tracked, block)); see ComposableLambdaImpl.
package unnamed;

public final class zu extends ComposableLambdaImpl {
    public zu(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
