// Stand-in for the element-to-text lambda of androidx.collection.ScatterSet.toString (shrunk name ElementFormatter):
// the collection itself prints as "(this)", anything else by its toString.
package unnamed;

public final class ElementFormatter {
    public final int kind;
    public final Object owner;

    public ElementFormatter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public CharSequence format(Object element) {
        return element == owner ? "(this)" : String.valueOf(element);
    }
}
