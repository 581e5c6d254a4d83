// Stand-in for Offset.Unspecified (Compose toolkit) under an invented name.
package unnamed;

public class PointDefaults {
}
