// Stand-in for animation spec (Compose toolkit) under an invented name.
package unnamed;

public class ConfigSpec {
    /** The value below which the animation counts as settled (a spring's visibilityThreshold); null if none. */
    public Object visibilityThreshold;

    public ConfigSpec() {
    }

    public ConfigSpec(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
