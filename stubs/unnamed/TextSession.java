// Stand-in for Compose's TextFieldSelectionManager under the name TextSession: state is the field's TextFieldState;
// process is updateSelection(value, position, isStartOfSelection, adjustment), which maps a pointer position to a
// text offset through the text layout.
package unnamed;

public class TextSession {
    public Object state;
    /** The other class of this name: ClippingMediaSource's builder, first the source to clip, second its ClipSettings. */
    public Object first;
    public Object second;

    public void process(TextFieldValue value, long position, boolean isStartOfSelection, Fail adjustment) {
        // Reached only when the field has a placement (a text layout); the flat stand-in lays no text out.
        throw new IllegalStateException("TextSession.process has no body in the stand-in: no text layout");
    }
}
