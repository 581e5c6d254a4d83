// Stand-in for androidx.work.BackoffPolicy under the name BackoffMode (as TextUtilsKt.nextBackoffDelay reads it),
// in the same order as BackoffPolicy.
package unnamed;

public enum BackoffMode {
    EXPONENTIAL,
    LINEAR
}
