// Stand-in for the companion object of the Compose interface PaintDefaults (DrawScope.Companion) under the name
// SpecProviderDefaults: one shared instance; no member of it is read.
package unnamed;

public final class SpecProviderDefaults {
    public static final SpecProviderDefaults INSTANCE = new SpecProviderDefaults();

    private SpecProviderDefaults() {
    }
}
