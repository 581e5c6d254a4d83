// Stand-in for Compose draw lambda (toolkit piece; shrunk name Sink).
package unnamed;

public class Sink {
}
