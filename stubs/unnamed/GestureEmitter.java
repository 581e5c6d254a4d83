// Stand-in for MutableInteractionSource (Compose toolkit) under an invented name.
package unnamed;

public class GestureEmitter {
}
