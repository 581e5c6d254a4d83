package unnamed;

/** A ProviderException raised while fetching a source (GuideFeedFetcher). */
public class ImportException extends ProviderException {
    public ImportException(int kind, String message, boolean retryable) {
        super(kind, message, retryable);
    }
}
