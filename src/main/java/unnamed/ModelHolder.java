/*
 * Holds a PlaceholderContent so it can be passed where a ModelWrapper is expected.
 */
package unnamed;

public final class ModelHolder implements ModelWrapper {
    public final PlaceholderContent model;

    public ModelHolder(PlaceholderContent model) {
        this.model = model;
    }
}
