// Stand-in for androidx.work.OutOfQuotaPolicy (work-runtime 2.11) under the name OutOfQuota; the ordinal
// is the value stored in workspec.out_of_quota_policy.
package unnamed;

public enum OutOfQuota {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
