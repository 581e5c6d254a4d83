// Stand-in for span mapping (Compose toolkit) under an invented name.
package unnamed;

public class s93 {
}
