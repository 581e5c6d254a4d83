// Stand-in for Compose text toolbar action-mode coroutine (toolkit piece; shrunk name ActionModeCoroutine).
package unnamed;

public class ActionModeCoroutine {
}
