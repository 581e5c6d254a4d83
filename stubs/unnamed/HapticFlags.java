// Stand-in for Compose haptic flags (toolkit piece; shrunk name HapticFlags).
package unnamed;

public class HapticFlags {
}
