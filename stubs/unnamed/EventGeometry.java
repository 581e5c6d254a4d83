// Stand-in for Compose event position helper (toolkit piece; shrunk name EventGeometry).
package unnamed;

public class EventGeometry {
}
