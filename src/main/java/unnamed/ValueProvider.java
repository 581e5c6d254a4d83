package unnamed;

/**
 * Returns the provided value. Callers cast it to the type they expect.
 */
public interface ValueProvider {
    Object getValue();

    /** The context menu items an active data provider supplies. */
    static DefaultValue provide(ConditionalSource source) {
        return new DefaultValue(source.items);
    }

    /**
     * The composable that LambdaInvoker (kind 1) restarts, with no body in the first commit: a text field (enabled
     * flag, a value lambda, the field's state) as the stand-in Compose records it, a TEXT_FIELD node with the
     * state's text; the value lambda is not read.
     */
    static void provide(boolean enabled, ValueSource valueSource, TextFieldState state, Composer composer, int changed) {
        ComposeNode node = composer.emit(ComposeNode.TEXT_FIELD);
        node.value = state.value().text.value;
        node.enabled = enabled;
        composer.endGroupInternal();
    }

    /** WorkSpecKt.generationalId under this shrunk name: the record's work id and generation. */
    static GenerationalId generationalId(WorkRecord workRecord) {
        return new GenerationalId(workRecord.id, workRecord.generation);
    }
}
