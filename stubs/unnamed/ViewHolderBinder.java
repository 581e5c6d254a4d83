// Stand-in for view binding holder (Compose toolkit) under an invented name.
package unnamed;

public class ViewHolderBinder {
    /** The binding the holder was made for. */
    public Object binding;
}
