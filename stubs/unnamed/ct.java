// Stand-in for surface node (Compose toolkit) under an invented name.
package unnamed;

public class ct {
}
