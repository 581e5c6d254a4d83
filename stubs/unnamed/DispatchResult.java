// Stand-in for Compose's InvalidationResult (toolkit piece; shrunk name DispatchResult).
package unnamed;

/**
 * Not an enum here, unlike Compose, so there is no values(), valueOf or ordinal.
 */
public final class DispatchResult {
    public static final DispatchResult IGNORED = new DispatchResult("IGNORED");
    public static final DispatchResult SCHEDULED = new DispatchResult("SCHEDULED");
    public static final DispatchResult DEFERRED = new DispatchResult("DEFERRED");
    public static final DispatchResult IMMINENT = new DispatchResult("IMMINENT");

    private final String name;

    private DispatchResult(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
