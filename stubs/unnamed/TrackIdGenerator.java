// Stand-in for Media3 TrackIdGenerator (TsPayloadReader.TrackIdGenerator).
package unnamed;

public class TrackIdGenerator {
}
