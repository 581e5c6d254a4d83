/*
 * Declares operations addressed by int offsets and ranges: ByteBuffer transfers, range copy, swap,
 * search and count, sizing through ensure, shrink and clear, plus flush, release, a readiness
 * check and three untyped Object accessors.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface SlotChannel {
  void putBytes(int offset, ByteBuffer buffer);

  void release(int i);

  boolean isReady();

  void getBytes(int offset, ByteBuffer buffer);

  void setRange(int offset, long start, long end);

  void setPair(int start, int end);

  void flush();

  Object getSnapshot();

  void copyRange(int offset, int start, int end, int destOffset, int count);

  void swap(int a, int b);

  int indexOf(int needle, int start, int end);

  void ensure(int required);

  int size();

  void shrink(int newSize);

  void clear();

  Object getState();

  Object getBuffer();

  int countRange(int lower, int upper);
}
