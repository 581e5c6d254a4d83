// Stand-in for Color equality helper (Compose toolkit) under an invented name.
package unnamed;

public class zb3 {
}
