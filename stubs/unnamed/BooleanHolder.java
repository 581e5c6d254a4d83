// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name BooleanHolder; its field is read as value.
package unnamed;

public final class BooleanHolder {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
