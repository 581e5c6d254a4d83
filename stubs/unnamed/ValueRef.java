// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ValueRef (created in DispatchCoroutine.kt; no
// first-commit line reads its field, so it keeps the real name element).
package unnamed;

public final class ValueRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
