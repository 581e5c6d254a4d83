package unnamed;

/**
 * The station registry's master import progress: message holds the text shown while a master list is
 * read ("Reading master identities… N channels"), the repository's importState.
 */
public final class MasterImportProgress {
    public final MessageState message;

    public MasterImportProgress(MessageState message) {
        this.message = message;
    }
}
