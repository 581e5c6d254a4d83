// Stand-in for androidx.work.ExistingWorkPolicy (work-runtime 2.11), without APPEND and APPEND_OR_REPLACE
// (the stand-in has no work chains): what enqueueUniqueWork does when unfinished work of that name exists.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP
}
