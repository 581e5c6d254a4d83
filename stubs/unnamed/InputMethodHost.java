// Stand-in for InputMethodManager host (Compose toolkit) under an invented name.
package unnamed;

public class InputMethodHost {
}
