// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ObjectRef.
package unnamed;

public final class ObjectRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
