// Stand-in for FontWeight (Compose toolkit) under an invented name.
package unnamed;

public class hm0 {
}
