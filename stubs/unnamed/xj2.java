// Stand-in for Media3 xj2 (SampleStream).
package unnamed;

public interface xj2 {
}
