/*
 * Exposes the shared SpecProviderDefaults instance as an interface constant.
 */
package unnamed;

public interface PaintDefaults {
    SpecProviderDefaults defaults = SpecProviderDefaults.INSTANCE;
}
