// Stand-in for hideable (popup) (Compose toolkit) under an invented name.
package unnamed;

public class Hideable {
}
