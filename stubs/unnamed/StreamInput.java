// Stand-in for Media3 StreamInput (ExtractorInput).
package unnamed;

public class StreamInput {
}
