/*
 * Holds a log tag string that is built once when the class loads.
 */
package unnamed;

public abstract class ConstraintTrackerLogging {
    public static final String TAG = gj1.g("ConstraintTracker");
}
