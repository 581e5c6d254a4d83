// Stand-in for Media3 ReloadTask (steering manifest reload task).
package unnamed;

public class ReloadTask {
}
