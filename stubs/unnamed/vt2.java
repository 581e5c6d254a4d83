// Stand-in for SolidColor (Compose toolkit) under an invented name.
package unnamed;

public class vt2 {
}
