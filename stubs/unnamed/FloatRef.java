// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name FloatRef; its field is read as value.
package unnamed;

public final class FloatRef extends ScheduleTarget {

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
