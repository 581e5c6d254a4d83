// Stand-in for the owner of a posted frame callback (Compose toolkit piece; shrunk name FrameScheduler).
package unnamed;

public class FrameScheduler {
}
