// Stand-in for Compose text toolbar show/hide runnable (toolkit piece; shrunk name ActionModeTask).
package unnamed;

public class ActionModeTask {
}
