// Stand-in for androidx.work.NetworkType (work-runtime 2.11); the ordinal is the value stored in
// workspec.required_network_type (the same order as the first commit's unnamed.NetworkType).
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
