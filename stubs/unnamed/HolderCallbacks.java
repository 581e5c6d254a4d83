// Stand-in for Media3 HolderCallbacks (MediaSourceList holder callbacks).
package unnamed;

public class HolderCallbacks {
}
