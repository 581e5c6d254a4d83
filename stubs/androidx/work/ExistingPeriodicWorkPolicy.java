// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (work-runtime 2.11): what enqueueUniquePeriodicWork
// does when unfinished work of that name exists. KEEP leaves it; the others cancel it and enqueue the new
// request (UPDATE does the same here: the stand-in does not update a request in place).
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE
}
