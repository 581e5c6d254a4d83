// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value: String, onValueChange,
// modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults) under
// the name SearchFieldKt (TextField): a TEXT_FIELD node holding the value and onValueChange (a kotlin Function1
// of the new String), focusable, with the modifier's test tag and key handlers.
package unnamed;

public final class SearchFieldKt {
    private SearchFieldKt() {
    }

    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, xo composer,
            int changed, int changed1, int defaults) {
        ComposeNode node = composer.emit(ComposeNode.TEXT_FIELD);
        node.value = value == null ? "" : value;
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.setModifier(modifier);
        composer.endGroupInternal();
    }
}
