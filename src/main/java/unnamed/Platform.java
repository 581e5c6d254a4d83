package unnamed;

public abstract class Platform {
    /**
     * The body is empty, so calling init any number of times has no effect.
     */
    public static void init() {
    }
}
