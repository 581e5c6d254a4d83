// Stand-in for Media3 ChannelHolder (the content steering tracker as the pathway-clone update reads it; the
// SteeringManifestTracker is one): its diagnostics hold the steering state.
package unnamed;

public class ChannelHolder extends DiagnosticsHost {
}
