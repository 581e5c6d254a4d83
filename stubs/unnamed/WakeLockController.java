// Stand-in for Media3 WakeLockController (WakeLockManager).
package unnamed;

public class WakeLockController {
}
