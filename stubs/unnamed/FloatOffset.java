// Stand-in for Offset (Compose toolkit) under an invented name.
package unnamed;

public class FloatOffset {
}
