// Stand-in for kotlinx.coroutines.Job under the name LaunchedTask (what TaskLauncher.launch returns).
package unnamed;

public interface LaunchedTask extends TaskHandle {
}
