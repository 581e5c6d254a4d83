// Stand-in for Media3 FormatGroupArray (TrackGroupArray).
package unnamed;

public class FormatGroupArray {
}
