// Stand-in for Media3 HostInterface (merged media3 interface (track output/subtitle parser)).
package unnamed;

public interface HostInterface {
}
