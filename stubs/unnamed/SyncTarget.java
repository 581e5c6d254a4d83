// Stand-in for androidx.compose.foundation.MutatePriority under the name SyncTarget: the priority of a mutation
// (MutatorMutex); a later mutation of lower priority than the current one is refused.
package unnamed;

public enum SyncTarget {
    Default,
    UserInput,
    PreventUserInput
}
