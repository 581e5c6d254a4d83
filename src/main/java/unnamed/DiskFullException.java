package unnamed;

/** The device ran out of storage while writing a guide file (GuideCache absorbs it). */
public final class DiskFullException extends RuntimeException {
    public DiskFullException() {
        super("Not enough TV storage for this guide update. Your saved guide is unchanged.");
    }
}
