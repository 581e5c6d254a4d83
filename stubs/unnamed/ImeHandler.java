// Stand-in for IME handler (Compose toolkit) under an invented name.
package unnamed;

public class ImeHandler {
}
