package unnamed;

public final class LazyHolder {
    public final Owner owner;
    public final LazyValue value;
    /** The same lazy item count under the name the semantics node reads. */
    public final LazyValue itemCount;

    public LazyHolder(Owner owner) {
        this.owner = owner;
        // The value is built on first access, not in the constructor.
        this.value = Lazies.of(new IntValueProvider(owner, 0));
        this.itemCount = this.value;
    }
}
