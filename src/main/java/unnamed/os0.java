package unnamed;

/** A ProviderException raised while writing the guide cache (GuideCacheStream), under its shrunk name. */
public class os0 extends ProviderException {
    public os0(int kind, String message, boolean retryable) {
        super(kind, message, retryable);
    }
}
