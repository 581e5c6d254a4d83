// Stand-in for kotlinx.coroutines.CoroutineScope under the name LaunchScope (the scope screens launch in).
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
