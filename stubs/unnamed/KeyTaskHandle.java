// Stand-in for key press job (Compose toolkit) under an invented name: the launched job (kotlinx Job) kept per key.
package unnamed;

import kotlinx.coroutines.Job;

public interface KeyTaskHandle extends Job {
}
