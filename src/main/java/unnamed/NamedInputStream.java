/*
 * Holds an optional input stream together with a name, a type, an enabled flag and a mutable
 * position; close() closes the stream only when it is non-null.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class NamedInputStream implements Closeable {
    public long position;
    public final InputStream stream;
    public final String name;
    public final String type;
    public final boolean enabled;

    public NamedInputStream(InputStream inputStream, String string, String string2, boolean z) {
        // Name and type must be non-null, or getClass throws NullPointerException.
        string.getClass();
        string2.getClass();
        this.stream = inputStream;
        this.name = string;
        this.type = string2;
        this.enabled = z;
    }

    @Override
    public final void close() throws IOException {
        InputStream inputStream = this.stream;
        if (inputStream != null) {
            inputStream.close();
        }
    }

    // Bits 2 and 4 of the mask replace the name and the type with empty strings.
    public NamedInputStream(InputStream inputStream, String string, String string2, int mask) {
        // For example, mask 6 blanks both strings; this constructor always sets enabled to false.
        this(inputStream, (mask & 2) != 0 ? "" : string, (mask & 4) != 0 ? "" : string2, false);
    }
}
