// Stand-in for Media3 SampleQueue (SampleQueue).
package unnamed;

public class SampleQueue {
}
