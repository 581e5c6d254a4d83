// Stand-in for a composition local's default factory (a Compose lambda class chosen by kind) under an invented
// name: kind 2 is the factory of a local that has no default, which fails when it is read unprovided.
package unnamed;

public final class EntryPolicy implements Factory {
    public final int kind;

    public EntryPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
