// Stand-in for Compose AndroidViewHolder (toolkit piece; shrunk name ViewHolderBase).
package unnamed;

public class ViewHolderBase {
    public Object drawing;
    public Object view;
}
