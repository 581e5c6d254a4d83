// Stand-in for FontFamily (Compose toolkit) under an invented name.
package unnamed;

public class l23 {
}
