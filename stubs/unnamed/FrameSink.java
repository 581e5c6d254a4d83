// Stand-in for Media3 FrameSink (video sink).
package unnamed;

public interface FrameSink {
}
