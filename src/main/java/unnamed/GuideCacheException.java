package unnamed;

/** A ProviderException raised while writing the guide cache (GuideCacheStream), under its shrunk name. */
public class GuideCacheException extends ProviderException {
    public GuideCacheException(int kind, String message, boolean retryable) {
        super(kind, message, retryable);
    }
}
