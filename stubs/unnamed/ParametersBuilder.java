// Stand-in for Media3 ParametersBuilder (TrackSelectionParameters.Builder).
package unnamed;

public class ParametersBuilder {
}
