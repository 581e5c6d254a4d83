// Stand-in for Media3 ClusterTiming (Matroska cluster timing).
package unnamed;

public class ClusterTiming {
}
