// Stand-in for a boxed Compose Color (packed long, 16 = Unspecified) under the name ColorHolder; a ColorValue.
package unnamed;

public class ColorHolder extends ColorValue {
    public ColorHolder(long value) {
        super(value);
    }
}
