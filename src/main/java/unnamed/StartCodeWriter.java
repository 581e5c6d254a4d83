/*
 * Appends byte ranges to a growable buffer while enabled; startCode holds the three-byte sequence
 * 0, 0, 1.
 */
package unnamed;

import java.util.Arrays;

public final class StartCodeWriter {
	public static final byte[] startCode = {0, 0, 1};
	public boolean enabled;
	public byte[] buffer;
	public int position;
	public int length;
	public int marker;

	/**
	 * Copies data from offset up to limit onto the end of the buffer. When space runs short, the
	 * buffer grows to twice the needed length; for example, length 10 plus 6 bytes into a 12-byte
	 * buffer grows it to 32.
	 */
	public final void write(byte[] data, int offset, int limit) {
		if (!this.enabled) {
			return;
		}
		int total = limit - offset;
		byte[] buf = this.buffer;
		if (buf.length < this.length + total) {
			this.buffer = Arrays.copyOf(buf, (this.length + total) * 2);
		}
		System.arraycopy(data, offset, this.buffer, this.length, total);
		this.length += total;
	}
}
