// Stand-in for PersistentList (Compose toolkit) under an invented name.
package unnamed;

public class u0 {
}
