/*
 * Keeps a set of long values in an open-addressing table. slots holds the elements, and control
 * holds one byte per slot; a byte below 128 marks a full slot and carries seven hash bits.
 * contains and findSlot test eight control bytes at once with word-wide bit tricks, stepping in
 * growing strides until a group shows a free byte. allocate sizes both arrays and puts a sentinel
 * byte after the last slot. equals, hashCode and toString walk control word by word, reading slots
 * only where a byte is full.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
    /**
     * allocate sets this to the slot count; probes wrap indexes with it.
     */
    public int mask;
    public int size;
    /**
     * Room left before loadLimit is reached, net of size.
     */
    public int growthLimit;
    // One control byte per slot, eight to a word; 0x80 marks an empty slot.
    public long[] control = HashCapacity.EMPTY;
    public long[] slots = LongArrays.EMPTY;

    public LongHashSet(int initialCapacity) {
        if (initialCapacity < 0) {
            Preconditions.fail("Capacity must be a positive value.");
            throw null;
        }

        this.allocate(HashCapacity.capacityFor(initialCapacity));
    }

    public final boolean contains(long element) {
        // The mixed hash is split: its low seven bits (hash2) are what full control bytes hold,
        // the rest picks the first probe index.
        int hash1 = ColorMath.hashLong(element) * -862048943;
        int hash = hash1 ^ hash1 << 16;
        int hash2 = hash & 127;
        int mask = this.mask;
        int index = hash >>> 7 & mask;
        int groupOffset = 0;

        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // Eight control bytes starting at index, spanning two words when unaligned.
            long low = control[word] >>> shift;
            // -(long)shift >> 63 is all ones when shift > 0 and zero when shift is 0, where a Java
            // shift by 64 would leave the whole next word in place.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // 72340172838076673 is 0x0101010101010101, so the multiply copies hash2 into all eight
            // bytes and the XOR zeroes each byte equal to it.
            long matches = hash2 * 72340172838076673L ^ group;
            // Flags zero bytes of matches; a flag can be false, so each one is confirmed against
            // slots.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

            while (candidates != 0L) {
                // The byte position of the lowest flag, added to index and wrapped by mask, gives
                // the slot.
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                if (this.slots[slot] == element) {
                    return true;
                }

                candidates &= candidates - 1L;
            }

            // An empty slot in the group ends the probe sequence.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return false;
            }

            // Each miss widens the stride by 8, so probes start 8, 16, 24 ... slots after the
            // previous group.
            groupOffset += 8;
            index = index + groupOffset & mask;
        }
    }

    /**
     * Returns the first slot whose control byte has the top bit set and bit 0 clear, which
     * includes the 0x80 empty byte and excludes the 0xFF sentinel; hash is masked directly, with
     * no shift.
     */
    public final int findSlot(int hash) {
        int mask = this.mask;
        int index = hash & mask;
        int groupOffset = 0;

        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long empties = group & ~group << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                return index + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
            }

            groupOffset += 8;
            index = index + groupOffset & mask;
        }
    }

    public final void allocate(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            // A positive request never gets fewer than seven slots.
            newCapacity = Math.max(7, HashCapacity.exactCapacity(capacity));
        } else {
            newCapacity = 0;
        }
        this.mask = newCapacity;

        long[] control;
        if (newCapacity == 0) {
            control = HashCapacity.EMPTY;
        } else {
            // One byte per slot plus the sentinel, rounded up to whole words, plus a spare word so
            // group reads at word + 1 stay in bounds; for 7 slots, (7 + 15) & ~7 = 16 gives two
            // words.
            int length = (newCapacity + 15 & ~7) >> 3;
            control = new long[length];
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }

        this.control = control;
        // Marks the byte after the last slot with the 0xFF sentinel.
        int sentinelWord = newCapacity >> 3;
        long word = control[sentinelWord];
        // For 7 slots the sentinel lands in word 0, byte 7.
        long sentinel = 255L << ((newCapacity & 7) << 3);
        control[sentinelWord] = word & ~sentinel | sentinel;
        this.growthLimit = HashCapacity.loadLimit(this.mask) - this.size;
        this.slots = new long[newCapacity];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashSet)) {
            return false;
        }
        LongHashSet otherSet = (LongHashSet) other;
        if (otherSet.size != this.size) {
            return false;
        }

        long[] slots = this.slots;
        long[] control = this.control;
        // Index of the last word that holds slots; the word after it is the spare.
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;

            while (true) {
                long word = control[group];
                // Skips words whose eight bytes all have the top bit set and bit 0 clear, since
                // they hold no element.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last group holds only seven slots.
                    int groupSize = 8 - (~(group - last) >>> 31);

                    for (int i = 0; i < groupSize; i++) {
                        // With sizes equal, finding each full slot's element in the other set is
                        // enough for equality; slot index is group * 8 + byte position.
                        if ((0xffL & word) < 128L && !otherSet.contains(slots[(group << 3) + i])) {
                            return false;
                        }

                        word >>= 8;
                    }

                    if (groupSize != 8) {
                        return true;
                    }
                }

                if (group == last) {
                    return true;
                }

                group++;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            int hash = 0;

            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int groupSize = 8 - (~(group - last) >>> 31);

                    for (int i = 0; i < groupSize; i++) {
                        if ((0xffL & word) < 128L) {
                            // A sum of element hashes does not depend on slot order, so equal sets
                            // hash alike.
                            hash = ColorMath.hashLong(slots[(group << 3) + i]) + hash;
                        }

                        word >>= 8;
                    }

                    if (groupSize != 8) {
                        return hash;
                    }
                }

                if (group == last) {
                    return hash;
                }

                group++;
            }
        }

        return 0;
    }

    @Override
    public final String toString() {
        // Lists full slots in slot order as [a, b, c]; an empty set gives [].
        StringBuilder builder = new StringBuilder();
        builder.append('[');
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            int count = 0;

            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int groupSize = 8 - (~(group - last) >>> 31);

                    for (int i = 0; i < groupSize; i++) {
                        if ((0xffL & word) < 128L) {
                            long element = slots[(group << 3) + i];
                            if (count == -1) {
                                builder.append("...");
                                return builder.toString();
                            }

                            if (count != 0) {
                                builder.append(", ");
                            }

                            builder.append(element);
                            count++;
                        }

                        word >>= 8;
                    }

                    if (groupSize != 8) {
                        break;
                    }
                }

                if (group == last) {
                    break;
                }

                group++;
            }
        }

        builder.append(']');
        return builder.toString();
    }
}
