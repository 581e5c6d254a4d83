// Stand-in for Media3 SteeringManifest (HLS/DASH SteeringManifest).
package unnamed;

public class SteeringManifest {
}
