// Stand-in for Compose Key code mapping (toolkit piece; shrunk name KeyCodes).
package unnamed;

public class KeyCodes {
}
