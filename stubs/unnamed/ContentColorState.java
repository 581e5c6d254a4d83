// Stand-in for Compose content color state (toolkit piece; shrunk name ContentColorState).
package unnamed;

public class ContentColorState {
}
