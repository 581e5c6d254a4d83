// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ObjectHolder; its field is read as value.
package unnamed;

public final class ObjectHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
