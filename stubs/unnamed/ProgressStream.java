// Stand-in for kotlinx.coroutines.flow.Flow under the name ProgressStream: the flow of work infos that
// GuideSyncCoordinator.getProgressFlow hands out (a FlowAdapter).
package unnamed;

public interface ProgressStream extends kotlinx.coroutines.flow.Flow {
}
