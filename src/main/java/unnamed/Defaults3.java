/*
 * Exposes the shared default ExtractorFactories instance as an interface constant.
 */
package unnamed;

public interface Defaults3 {
    public static final ExtractorFactories DEFAULT = ExtractorFactories.DEFAULT;
}
