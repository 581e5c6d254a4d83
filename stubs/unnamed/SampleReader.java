// Stand-in for Media3 SampleReader (sample reader).
package unnamed;

public class SampleReader {
}
