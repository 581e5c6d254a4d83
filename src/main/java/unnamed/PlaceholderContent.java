/*
 * An empty ModelWrapper, with no fields and a constructor that does nothing.
 */
package unnamed;

public final class PlaceholderContent implements ModelWrapper {

    public PlaceholderContent() {
    }
}
