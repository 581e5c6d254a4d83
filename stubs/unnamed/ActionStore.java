// Stand-in for androidx.compose.runtime.ComputedValueHolder under an invented name: the value of a local with a
// computed default, worked out by compute from the locals it is read in.
package unnamed;

public final class ActionStore implements CacheValue {
    public final Action compute;

    public ActionStore(Action compute) {
        this.compute = compute;
    }

    @Override
    public Object resolve(CacheView locals) {
        return compute.invoke(locals);
    }
}
