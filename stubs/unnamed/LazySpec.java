// Stand-in for a shrunk merged spec class under the name LazySpec: LazyVisibilityProvider keeps the kind-29 instance
// as its DEFAULT_SPEC; nothing reads it, so only the kind is kept.
package unnamed;

public final class LazySpec {
    public final int kind;

    public LazySpec(int kind) {
        this.kind = kind;
    }
}
