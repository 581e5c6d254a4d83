// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name BooleanRef; its field is read as value.
package unnamed;

public final class BooleanRef {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
