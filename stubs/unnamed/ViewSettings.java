// Stand-in for ViewConfiguration local (Compose toolkit) under an invented name.
package unnamed;

public class ViewSettings {
}
