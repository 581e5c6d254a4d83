/*
 * Class initialization makes sure MathUtil is loaded, then resolves two canonical class names,
 * each read reflectively and replaced by a fixed string if reading it threw.
 */
package unnamed;

public abstract class CoroutineNames {
    public static final int ZERO = 0;

    static {
        MathUtil.ensureLoaded();
        // Canonical class names, with fixed fallbacks when they cannot be read
        Object continuationClassName;
        try {
            continuationClassName = ContinuationRoot.class.getCanonicalName();
        } catch (Throwable error) {
            // The error is captured in an ErrorHolder instead of propagating, so failureOf below
            // detects it and the fallback literal takes its place.
            continuationClassName = new ErrorHolder(error);
        }
        if (ResultSupport.failureOf(continuationClassName) != null) {
            continuationClassName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        // The cast holds here because a failed lookup has already been swapped for the literal
        // string.
        String continuationClassName2 = (String) continuationClassName;
        Object recoveryClassName;
        try {
            recoveryClassName = CoroutineNames.class.getCanonicalName();
        } catch (Throwable error) {
            recoveryClassName = new ErrorHolder(error);
        }
        if (ResultSupport.failureOf(recoveryClassName) != null) {
            recoveryClassName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String recoveryClassName2 = (String) recoveryClassName;
    }
}
