// Stand-in for layout helper (Compose toolkit) under an invented name.
package unnamed;

public class xw {
}
