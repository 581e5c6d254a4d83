/*
 * Abstract base that fixes one boolean flag at construction.
 */
package unnamed;

public abstract class FlagHolder {
    public final boolean enabled;

    public FlagHolder(boolean enabled) {
        super();
        this.enabled = enabled;
    }
}
