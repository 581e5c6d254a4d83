// Stand-in for the library type that a filterIsInstance keeps (SuspendFunctionAdapter case 0, the collector of
// FlowAdapter kind 0) under the name Trigger; no first-commit file names a member of it.
package unnamed;

public interface Trigger {
}
