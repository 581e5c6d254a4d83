// Stand-in for Media3 LoadErrorTask (load error event).
package unnamed;

public class LoadErrorTask {
}
