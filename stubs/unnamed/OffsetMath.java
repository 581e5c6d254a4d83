// Stand-in for Offset rounding (Compose toolkit) under an invented name.
package unnamed;

public class OffsetMath {
}
