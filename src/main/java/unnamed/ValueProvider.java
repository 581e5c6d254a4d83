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

    /** WorkSpecKt.generationalId under this shrunk name: the record's work id and generation. */
    static GenerationalId generationalId(WorkRecord workRecord) {
        return new GenerationalId(workRecord.id, workRecord.generation);
    }
}
