// Stand-in for text-input command queue (Compose toolkit) under an invented name.
package unnamed;

public class TextInputCommandQueue {
}
