// Stand-in for Key constants (confirm) (Compose toolkit) under an invented name.
package unnamed;

public class KeyConstants {
}
