// Stand-in for the text field cursor drawer (TextFieldCoreModifier's drawWithContent block; toolkit piece; shrunk
// name AnimationCallback): at the collapsed selection's offset it draws the cursor in its colour while the blink
// state shows it. The stand-in's canvas draws node texts only, so the cursor is recorded, not painted.
package unnamed;

public class AnimationCallback implements Action {
    public final ContentColorState state;
    public final IndexMapper2 offsetMapping;
    public final TextFieldValue value;
    public final ServiceProvider layout;
    public final ColorHolder color;
    public final int kind;
    /** Offset and colour of the cursor the last draw placed, or -1 when hidden. */
    public int drawnOffset = -1;

    public AnimationCallback(ContentColorState state, IndexMapper2 offsetMapping, TextFieldValue value,
            ServiceProvider layout, ColorHolder color, int kind) {
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.layout = layout;
        this.color = color;
        this.kind = kind;
    }

    /** invoke with a float, as an animation's settle test calls the callback (ProviderTask case 2). */
    public Object evaluate(float value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object drawScope) {
        drawnOffset = state.alpha > 0f ? TextRange.start(value.selection) : -1;
        return kotlin.Unit.INSTANCE;
    }
}
