/*
 * Value type wrapping an int pointer icon type: equality needs the exact same class and type, the
 * hash is the type itself, and toString prints it inside AndroidPointerIcon(type=...).
 */
package unnamed;

public final class PointerIconType implements PointerIconKind {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return PointerIconType.class.equals(obj != null ? obj.getClass() : null) && this.type == ((PointerIconType) obj).type;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return StringFormatting.wrap(this.type, "AndroidPointerIcon(type=", ")");
    }
}
