// Stand-in for Compose foundation's CoreTextFieldRootBox(modifier, manager, content) under the name FieldLayout
// (render): the text field's box, a layout node with the modifier's tag and handlers, holding the content.
package unnamed;

public class FieldLayout {
    public static void render(Modifier modifier, TextFieldState manager, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposeNode node = composer.emit(ComposeNode.LAYOUT);
        node.setModifier(modifier);
        content.invoke(composer, 0);
        composer.endGroupInternal();
    }
}
