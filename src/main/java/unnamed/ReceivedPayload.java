package unnamed;

/** A body received from a phone or computer (the editor server's request body), as bytes. */
public class ReceivedPayload {
    public final byte[] data;

    public ReceivedPayload(byte[] data) {
        this.data = data;
    }
}
