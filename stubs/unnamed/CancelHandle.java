// Stand-in for Media3 CancelHandle (video renderer cancel handle).
package unnamed;

public class CancelHandle {
}
