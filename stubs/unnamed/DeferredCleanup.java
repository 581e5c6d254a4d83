// Stand-in for a clean-up run later (ActionRunner's default kind) under the name DeferredCleanup.
package unnamed;

public abstract class DeferredCleanup {
    public abstract void cleanup();
}
