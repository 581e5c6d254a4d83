// Stand-in for Compose TextFieldSelectionManager (toolkit piece; shrunk name SelectionManager): the dragged handle,
// the field's layout state, offset mapping, value, transformed text and the current drag position.
package unnamed;

public class SelectionManager {
    public MutableValue draggingHandle;
    public TextLayoutState layoutState;
    public OffsetMap offsetMapping = new OffsetMap();
    public TextValue value = new TextValue();
    public AnnotatedText transformed;
    public FloatOffset dragPosition;

    public FloatOffset currentDragPosition() {
        return dragPosition;
    }

    public AnnotatedText transformedText() {
        return transformed;
    }

    public TextValue textValue() {
        return value;
    }
}
