/*
 * Supplies no descriptors and no payload. readPayload ignores its input, and toString reports the
 * concrete subclass name.
 */
package unnamed;

/** A splice command from SCTE-35. */
public abstract class SpliceCommand implements MetadataEntry {

  @Override
  public final EmbeddedFormat getDescriptors() {
    return null;
  }

  @Override
  public final void readPayload(MetadataBuilder dataBuffer) {}

  @Override
  public final byte[] getPayload() {
    return null;
  }

  @Override
  public String toString() {
    return "SCTE-35 splice command: type=" + getClass().getSimpleName();
  }
}
