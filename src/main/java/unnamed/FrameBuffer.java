/*
 * Pairs an integer kind with a ByteBuffer payload, both fixed at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FrameBuffer {
	public final int kind;
	public final ByteBuffer payload;

	public FrameBuffer(int kind, ByteBuffer payload) {
		this.kind = kind;
		this.payload = payload;
	}
}
