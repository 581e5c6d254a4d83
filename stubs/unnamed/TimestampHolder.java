// Stand-in for a Compose IntOffset boxed in a value holder under the name TimestampHolder: a = the packed offset
// (x << 32 | y), as ContextMenuPopupPositionProvider reads its local position.
package unnamed;

public class TimestampHolder {
    public long a;

    public TimestampHolder(long packedOffset) {
        this.a = packedOffset;
    }
}
