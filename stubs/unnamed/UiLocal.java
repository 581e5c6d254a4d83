// Stand-in for androidx.compose.runtime.CompositionLocal (the keys ComposeLocals.localFocus,
// LocalsHolder.localContext, y5.b, dz.a, LocalContentColors.CONTENT_COLOR, CompositionLocals.*): a key with a
// default value, read with consume and given a value with AnimatableUtils.provide or Composition.provide.
package unnamed;

public final class UiLocal {
    public final String name;
    private final Object defaultValue;

    public UiLocal(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue;
    }

    /** A provided value of this local, as AnimatableUtils.provide takes it. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }

    /** A local and the value given to it (androidx.compose.runtime.ProvidedValue). */
    public static final class ProvidedValue extends AnimatedValue {
        public final UiLocal local;
        public final Object value;

        public ProvidedValue(UiLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
