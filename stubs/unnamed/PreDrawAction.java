// Stand-in for Compose pre-draw action (toolkit piece; shrunk name PreDrawAction).
package unnamed;

public class PreDrawAction {
}
