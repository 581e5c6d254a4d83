// Stand-in for androidx.work.BackoffPolicy (work-runtime 2.11): how the delay before a retried request
// grows; the ordinal is the value stored in workspec.backoff_policy.
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
