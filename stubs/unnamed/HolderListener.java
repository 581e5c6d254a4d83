// Stand-in for Media3 HolderListener (MediaSourceList holder listener).
package unnamed;

public class HolderListener {
}
