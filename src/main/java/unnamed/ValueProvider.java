package unnamed;

/**
 * Returns the provided value. Callers cast it to the type they expect.
 */
public interface ValueProvider {
    Object getValue();

    /** WorkSpecKt.generationalId under this shrunk name: the record's work id and generation. */
    static GenerationalId generationalId(WorkRecord workRecord) {
        return new GenerationalId(workRecord.id, workRecord.generation);
    }
}
