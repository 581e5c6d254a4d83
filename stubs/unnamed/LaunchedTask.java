// Stand-in for kotlinx.coroutines.Job under the name LaunchedTask (what TaskLauncher.launch returns).
package unnamed;

import kotlinx.coroutines.Job;

public interface LaunchedTask extends Job {
}
