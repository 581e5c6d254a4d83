// Stand-in for Compose pre-draw action (toolkit piece; shrunk name PreDrawAction): the action PreDrawOnceListener
// runs once before the next draw.
package unnamed;

public interface PreDrawAction extends Runnable {
}
