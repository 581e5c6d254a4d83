// Stand-in for androidx.work.BackoffPolicy (work-runtime 2.11) as the first commit's minified WorkManager
// names it (BackoffPolicy, gh); the ordinal is the value stored in workspec.backoff_policy.
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
