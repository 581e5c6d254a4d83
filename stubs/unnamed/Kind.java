// Stand-in for text/layout kind (with Style/Level) (Compose toolkit) under an invented name.
package unnamed;

public class Kind {
}
