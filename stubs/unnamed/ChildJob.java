// Stand-in for kotlinx.coroutines.ChildJob under the name ChildJob.
package unnamed;

public interface ChildJob extends kotlinx.coroutines.ChildJob {
}
