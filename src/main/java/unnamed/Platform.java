/*
 * Static TAG taken from disconnectTo.NAME; init has an empty body, so calling it only initializes
 * the class.
 */
package unnamed;

public abstract class Platform {
    public static final String TAG = disconnectTo.NAME;

    public static void init() {
    }
}
