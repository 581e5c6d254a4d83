// Stand-in for Media3 HolderSourceInfo (MediaSourceList holder info).
package unnamed;

public class HolderSourceInfo {
}
