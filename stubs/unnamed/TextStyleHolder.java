// Stand-in for TextStyle (Compose toolkit) under an invented name.
package unnamed;

public class TextStyleHolder {
}
