// Stand-in for j$.time.Ser of the desugared JDK library under its shrunk name u: the serialized form of an
// Instant (type 2: epoch seconds and nanos).
package j$.time;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class u implements Externalizable {
    private static final long serialVersionUID = -7683839454370182990L;

    private byte type;
    private Object object;

    public u() {}

    public u(byte type, Object object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeByte(type);
        Instant instant = (Instant) object;
        out.writeLong(instant.seconds);
        out.writeInt(instant.nanos);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        type = in.readByte();
        if (type != 2) {
            throw new java.io.StreamCorruptedException("Unknown serialized type");
        }
        object = Instant.E(in.readLong(), in.readInt());
    }

    private Object readResolve() {
        return object;
    }
}
