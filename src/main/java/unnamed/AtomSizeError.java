/*
 * Parser note reporting an atom whose size is below its minimum header size; toString prints the
 * formatted type, the size and the minimum.
 */
package unnamed;

public final class AtomSizeError implements ParserNote {
    public int type;
    public int minHeaderSize;
    public long size;
    public final int kind;

    public AtomSizeError() {
        this.kind = 1;
    }

    public AtomSizeError(int i, int i2, long j) {
        this.kind = 0;
        this.type = i;
        this.size = j;
        this.minHeaderSize = i2;
    }

    @Override
    public String toString() {
        // Only kind 0 from the three-argument constructor prints the fields; the no-argument
        // constructor sets kind 1, so it falls back to Object's toString.
        int i = this.kind;
        if (i != 0) {
            return super.toString();
        }
        StringBuilder stringBuilder = new StringBuilder("AtomSizeTooSmall{type=");
        stringBuilder.append(disconnectTo.formatType(this.type));
        stringBuilder.append(", size=");
        stringBuilder.append(this.size);
        stringBuilder.append(", minHeaderSize=");
        return StringBuilders.appendAndBuild(stringBuilder, this.minHeaderSize, "}");
    }
}
