// Stand-in for menu entry (Compose toolkit) under an invented name.
package unnamed;

public class Entry {
}
