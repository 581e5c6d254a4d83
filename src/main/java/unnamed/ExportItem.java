package unnamed;

/**
 * One station match of a VOD catalog item as the VOD backup (BackupExporter.buildVodJson) writes
 * it: the item's key and name, the matched reference and number, the review status and the proof.
 */
public final class ExportItem {
    public final String key;
    public final String name;
    public final String reference;
    public final String number;
    public final String status;
    public final String proof;

    public ExportItem(String key, String name, String reference, String number, String status, String proof) {
        this.key = key;
        this.name = name;
        this.reference = reference;
        this.number = number;
        this.status = status;
        this.proof = proof;
    }

    public String getKey() { return key; }
    public String getName() { return name; }
    public String getReference() { return reference; }
    public String getNumber() { return number; }
    public String getStatus() { return status; }
    public String getProof() { return proof; }
}
