// Stand-in for pointer event helper (Compose toolkit) under an invented name.
package unnamed;

public class GestureUtils {
}
