// Stand-in for the shared empty arrays of androidx.collection (EMPTY_OBJECTS, an empty list) under the name
// EmptyArrays.
package unnamed;

public final class EmptyArrays {
    public static final Object[] OBJECTS = new Object[0];
    public static final ValueList EMPTY = new ValueList();

    private EmptyArrays() {
    }
}
