// Stand-in for Media3 SteeringManifestTracker (SteeringManifestTracker).
package unnamed;

public class SteeringManifestTracker extends DiagnosticsHost {
}
