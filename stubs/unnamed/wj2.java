// Stand-in for Media3 wj2 (SampleQueue).
package unnamed;

public class wj2 {
}
