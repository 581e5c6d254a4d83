// Stand-in for view binding holder (Compose toolkit) under an invented name.
package unnamed;

public class ViewHolderBinder {
}
