// Stand-in for key press job (Compose toolkit) under an invented name.
package unnamed;

public class KeyTaskHandle {
}
