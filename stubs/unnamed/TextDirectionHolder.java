// Stand-in for TextDirection (Compose toolkit) under an invented name.
package unnamed;

public class TextDirectionHolder {
}
