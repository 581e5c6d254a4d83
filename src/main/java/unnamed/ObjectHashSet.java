/*
 * Stores distinct objects in open-addressed slots and probes eight control bytes at a time by
 * reading a long built from one or two control words. Every operation hashes the same way: the
 * scrambled hash's low 7 bits are compared with control bytes, and the upper 25 bits pick the
 * start slot. Probing then jumps 8, 16, 24… slots further each round. add and insertNew go through
 * findOrInsertSlot, which may rehash in place or grow through allocate before claiming a slot.
 * remove and removeExisting mark slots deleted via eraseSlot. addAll, toString, equals and
 * hashCode walk the control words group by group to visit full slots.
 */
package unnamed;

import java.util.Arrays;

// Swiss-table style hash set that keeps control bytes and slots in flat arrays.
// A control byte below 0x80 marks a full slot (low 7 hash bits), 0x80 an empty one,
// 0xFE a deleted one and 0xFF the sentinel after the last slot.
public final class ObjectHashSet {
  // Control metadata array where each byte describes the state of a slot.
  public long[] control = HashCapacity.EMPTY_CONTROL;
  // Number of slots; a power of two minus one, so it also serves as the probe mask.
  public int capacity;
  // Number of occupied slots in the table.
  public int size;
  // Elements, stored at the same index as their control byte.
  public Object[] slots = EmptyArrays.OBJECTS;
  // Remaining inserts allowed before rehashing/resizing is necessary.
  public int growthLeft;

  /**
   * initialCapacity is first mapped by HashCapacity.initialCapacity, and allocate then sizes the
   * arrays from that result.
   */
  public ObjectHashSet(int initialCapacity) {
    if (initialCapacity < 0) {
      // Negative counts are rejected, and the following throw null stops construction even if fail
      // returns normally. Zero is accepted.
      Preconditions.fail("Capacity must be a positive value.");
      throw null;
    }
    allocate(HashCapacity.initialCapacity(initialCapacity));
  }

  /**
   * Returns true only when e was new, because findOrInsertSlot increases size just for a newly
   * claimed slot. If an equal element was already present, the store below overwrites it with e.
   */
  public final boolean add(Object e) {
    int startingSize = size;
    int slot = findOrInsertSlot(e);
    slots[slot] = e;
    return size != startingSize;
  }

  public final void addAll(ObjectHashSet other) {
    final Object[] slots = other.slots;
    final long[] control = other.control;
    // The last control word holds cloned bytes, so the walk stops at the word before it, which
    // ends with the sentinel. For capacity 15 there are 3 words and lastGroup is 1.
    final int lastGroup = control.length - 2;
    if (lastGroup >= 0) {
      int group = 0;
      while (true) {
        long word = control[group];
        // A byte has bit 7 set and bit 0 clear only for empty 0x80 or deleted 0xFE. A word made
        // only of such bytes holds nothing to copy and is skipped.
        if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
          // The last group only holds seven slots before the sentinel.
          int probeSteps = 8 - (~(group - lastGroup) >>> 31);
          for (int step = 0; step < probeSteps; step++) {
            // Bytes below 128 are full slots. The word is shifted right after each step so the low
            // byte belongs to the next slot.
            if ((word & 0xFFL) < 128L) {
              // insertNew goes through findOrInsertSlot, so an element already in this set is
              // overwritten rather than duplicated, and this set may grow during the copy.
              insertNew(slots[(group << 3) + step]);
            }
            word >>= 8;
          }
          if (probeSteps != 8) {
            return;
          }
        }
        if (group == lastGroup) {
          return;
        }
        group++;
      }
    }
  }

  /**
   * Resets every control byte to empty and nulls every slot, keeping the arrays and the capacity.
   */
  public final void clear() {
    size = 0;
    long[] control = this.control;
    if (control != HashCapacity.EMPTY_CONTROL) {
      ArrayUtils.fill(control, 0x8080808080808080L);
      long[] control1 = this.control;
      int capacity = this.capacity;
      // The fill also wrote 0x80 over the sentinel, so the byte at index capacity is set back to
      // 0xFF. For capacity 15, that is the top byte of word 1.
      int idx = capacity >> 3;
      long word = control1[idx];
      long mask = 255L << ((capacity & 7) << 3);
      control1[idx] = word & ~mask | mask;
    }
    Object[] slots = this.slots;
    ArrayUtils.fillRange(0, this.capacity, null, slots);
    // size is already 0 here, so growthLeft returns to the full allowance for this capacity.
    growthLeft = HashCapacity.growthLeft(this.capacity) - size;
  }

  /**
   * Follows the same probe path as findOrInsertSlot and gives up at the first group holding an
   * empty byte. Insertion would have placed e no later than that group.
   */
  public final boolean contains(Object e) {
    // Null hashes as 0. The multiply and the xor with hash << 16 spread bits so both the 7-bit tag
    // and the start slot vary.
    int hash = (e != null ? e.hashCode() : 0) * -862048943;
    hash ^= hash << 16;
    // lane is the tag stored in a full slot's control byte. It fits in 7 bits, so full bytes stay
    // below 0x80.
    final int lane = hash & 127;
    int startMask = capacity;
    // The bits above the tag, masked by capacity, choose where probing starts.
    int baseSlot = (hash >>> 7) & startMask;
    int slot = baseSlot;
    for (int stepIndex = 0; ; stepIndex += 8) {
      long[] ctrl = this.control;
      int bucketIndex = slot >> 3;
      int bitOffset = (slot & 7) << 3;
      long lowBits = ctrl[bucketIndex] >>> bitOffset;
      long highBits = ctrl[bucketIndex + 1] << (64 - bitOffset);
      // Reads eight control bytes starting at slot even when slot is not word-aligned. For slot
      // 13, word 1 shifted right by 40 supplies bytes 13 to 15, and word 2 shifted left by 24
      // supplies bytes 16 to 20. The sign-derived mask drops highBits when bitOffset is 0, because
      // Java treats a 64-bit shift as no shift and would OR in the whole next word.
      long matchWord = highBits & (-(long) bitOffset >> 63) | lowBits;
      long laneMask = lane * 0x0101010101010101L ^ matchWord;
      // XOR with the broadcast lane turns each matching byte into zero, and this subtract-and-mask
      // marks zero bytes through their high bit. It can flag extra bytes, which the equality check
      // below filters out.
      long probeMask = laneMask - 0x0101010101010101L & ~laneMask & 0x8080808080808080L;
      int candidateIndex = -1;
      while (probeMask != 0L) {
        int laneBit = Long.numberOfTrailingZeros(probeMask) >> 3;
        int idx = (slot + laneBit) & startMask;
        if (Equality.equal(slots[idx], e)) {
          candidateIndex = idx;
          break;
        }
        probeMask &= probeMask - 1L;
      }
      if (candidateIndex >= 0) return true;
      // This tests for bit 7 set and bit 1 clear, which holds for 0x80 alone. Deleted 0xFE and
      // sentinel 0xFF bytes therefore do not end the search.
      long emptyMask = matchWord & ~(matchWord << 6) & 0x8080808080808080L;
      if (emptyMask != 0L) return false;
      // Successive groups start 8, 16, 24… slots past the previous one, wrapping through the
      // capacity mask.
      slot = (slot + stepIndex + 8) & startMask;
    }
  }

  /**
   * Returns the slot of an element equal to e, or claims a new slot. For a new slot, the control
   * byte is already written and size already increased, so the caller only has to store e in
   * slots.
   */
  public final int findOrInsertSlot(Object e) {
    int hash = (e != null ? e.hashCode() : 0) * -862048943;
    hash ^= hash << 16;
    int base = hash >>> 7;
    final int lane = hash & 127;
    int startMask = capacity;
    int slot = base & startMask;
    int stepIndex = 0;
    while (true) {
      long[] ctrl = this.control;
      int bucketIndex = slot >> 3;
      int bitOffset = (slot & 7) << 3;
      long lowBits = ctrl[bucketIndex] >>> bitOffset;
      long highBits = ctrl[bucketIndex + 1] << (64 - bitOffset);
      long matchWord = highBits & (-(long) bitOffset >> 63) | lowBits;
      long laneMask = matchWord ^ (lane * 0x0101010101010101L);
      long probeMask = laneMask - 0x0101010101010101L & ~laneMask & 0x8080808080808080L;
      while (probeMask != 0L) {
        int laneBit = Long.numberOfTrailingZeros(probeMask) >> 3;
        int idx = (slot + laneBit) & startMask;
        if (Equality.equal(slots[idx], e)) {
          return idx;
        }
        probeMask &= probeMask - 1L;
      }
      long emptyMask = matchWord & ~(matchWord << 6) & 0x8080808080808080L;
      if (emptyMask != 0L) break;
      stepIndex += 8;
      slot = (slot + stepIndex) & startMask;
    }

    // findInsertSlot returns the first empty or deleted slot on e's probe path, so deleted slots
    // get reused.
    int insertSlot = findInsertSlot(base);
    // Reusing a deleted 0xFE slot uses no growth allowance. A rehash or resize is forced only when
    // the allowance is spent and the target is not deleted.
    if (growthLeft == 0
        && (control[insertSlot >> 3] >> ((insertSlot & 7) << 3) & 0xFFL) != 254L) {
      int cap = capacity;
      // The unsigned compare keeps size * 32 at or below capacity * 25. With capacity 31, the
      // table is rehashed in place while size is at most 24 (768 <= 775) and grows at 25.
      if (cap > 8
          && Long.compare(size * 32L ^ 0x8000000000000000L, cap * 25L ^ 0x8000000000000000L) <= 0) {
        // Many slots are only deleted: rehash in place instead of growing.
        long[] ctrl = control;
        Object[] slots = this.slots;
        int groupsToClear = (cap + 7) >> 3;
        for (int i = 0; i < groupsToClear; i++) {
          long word = ctrl[i] & 0x8080808080808080L;
          // Full slots become deleted, all other slots become empty.
          ctrl[i] = 0xFEFEFEFEFEFEFEFEL & ~word + (word >>> 7);
        }
        // The marking loop also overwrote the sentinel and the cloned tail. The sentinel is
        // restored as the top byte of the word before last, and the first word is copied again
        // into the last.
        int lastIndex = ArrayUtils.lastIndex(ctrl);
        int beforeLast = lastIndex - 1;
        ctrl[beforeLast] = ctrl[beforeLast] & 0x00FFFFFFFFFFFFFFL | 0xFF00000000000000L;
        ctrl[lastIndex] = ctrl[0];
        int i = 0;
        while (i != cap) {
          int ctrlIndex = i >> 3;
          long ctrlWord = ctrl[ctrlIndex];
          int ctrlShift = (i & 7) << 3;
          long slotCtrl = ctrlWord >> ctrlShift & 0xFFL;
          // Only 0xFE bytes mark elements still waiting to be placed. Empty bytes and bytes
          // already rewritten to a tag are skipped.
          if (slotCtrl == 128L || slotCtrl != 254L) {
            i++;
            continue;
          }
          Object elem = slots[i];
          int hash2 = (elem != null ? elem.hashCode() : 0) * -862048943;
          hash2 ^= hash2 << 16;
          int h1 = hash2 >>> 7;
          int pos = findInsertSlot(h1);
          int desired = h1 & cap;
          // Counted from the element's start slot, if the new slot falls in the same 8-slot group
          // as its current slot, the element stays and only gets its tag back. For example, start
          // 3, current 5 and new 4 give groups 0 and 0.
          if (((pos - desired) & cap) / 8 == ((i - desired) & cap) / 8) {
            ctrl[ctrlIndex] = (long) (hash2 & 127) << ctrlShift | ~(255L << ctrlShift) & ctrl[ctrlIndex];
            ctrl[ctrl.length - 1] = ctrl[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
            i++;
            continue;
          }
          int posIdx = pos >> 3;
          long posWord = ctrl[posIdx];
          int posShift = (pos & 7) << 3;
          // An empty target takes the element, and the slot it left becomes empty.
          if ((posWord >> posShift & 0xFFL) == 128L) {
            ctrl[posIdx] = ~(255L << posShift) & posWord | (long) (hash2 & 127) << posShift;
            ctrl[ctrlIndex] = ctrl[ctrlIndex] & ~(255L << ctrlShift) | 128L << ctrlShift;
            slots[pos] = slots[i];
            slots[i] = null;
          } else {
            // Otherwise the target holds another element still marked 0xFE. The two swap, and --i
            // makes the next pass handle slot i again with the element that arrived there.
            ctrl[posIdx] = (long) (hash2 & 127) << posShift | ~(255L << posShift) & posWord;
            Object tmp = slots[pos];
            slots[pos] = slots[i];
            slots[i] = tmp;
            --i;
          }
          // The last word is refreshed from the first word with its top byte forced to 0x80, so
          // wrapped group reads see these edits.
          ctrl[ctrl.length - 1] = ctrl[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
          i++;
        }
        // No deleted markers remain after the rehash, so the allowance is recomputed from size
        // alone.
        this.growthLeft = HashCapacity.growthLeft(this.capacity) - size;
      } else {
        // allocate keeps size, so the growthLeft it computes already accounts for the elements
        // copied back below.
        int cap2 = HashCapacity.nextCapacity(this.capacity);
        long[] oldControl = control;
        Object[] oldSlots = slots;
        int oldCap = capacity;
        allocate(cap2);
        long[] newControl = control;
        Object[] newSlots = slots;
        int newCap = capacity;
        for (int j = 0; j < oldCap; j++) {
          // Only full old slots are reinserted, each at the first free slot of its new probe path.
          // No equality check is needed because the elements are distinct.
          if ((oldControl[j >> 3] >> ((j & 7) << 3) & 0xFFL) < 128L) {
            Object elem = oldSlots[j];
            int hash2 = (elem != null ? elem.hashCode() : 0) * -862048943;
            hash2 ^= hash2 << 16;
            int pos = findInsertSlot(hash2 >>> 7);
            int posIdx = pos >> 3;
            int posBit = (pos & 7) << 3;
            newControl[posIdx] = newControl[posIdx] & ~(255L << posBit) | (long) (hash2 & 127) << posBit;
            newControl[((pos - 7) & newCap) + (newCap & 7) >> 3] = newControl[posIdx];
            newSlots[pos] = elem;
          }
        }
      }
      // The table changed under the first search, so the insert slot is looked up again.
      insertSlot = findInsertSlot(base);
    }
    ++size;
    int remaining = growthLeft;
    long[] ctrl = control;
    int bucketIndex = insertSlot >> 3;
    long ctrlWord = ctrl[bucketIndex];
    int bitOffset = (insertSlot & 7) << 3;
    // growthLeft drops only when an empty slot is used. A reused deleted slot does not reduce it.
    growthLeft = remaining - ((ctrlWord >> bitOffset & 0xFFL) == 128L ? 1 : 0);
    int mask = capacity;
    ctrl[bucketIndex] = ctrlWord & ~(255L << bitOffset) | (long) lane << bitOffset;
    // Mirrors the control word for wrapped reads. For capacity 15, slot 3 gives ((3 - 7) & 15) + 7
    // = 19, so word 0 is copied into word 2 past the sentinel. Slot 10 gives 10, its own word, so
    // that write changes nothing.
    ctrl[((insertSlot - 7) & mask) + (mask & 7) >> 3] = ctrl[bucketIndex];
    return insertSlot;
  }

  /**
   * Stores object through findOrInsertSlot like add does, without reporting whether it was new.
   */
  public final void insertNew(Object object) {
    int slot = findOrInsertSlot(object);
    slots[slot] = object;
  }

  /**
   * index must point at a full slot. The byte becomes 0xFE rather than empty so probe paths
   * through it stay unbroken. growthLeft is left unchanged until a rehash clears the deleted
   * markers.
   */
  public final void eraseSlot(int index) {
    --size;
    long[] ctrl = control;
    int bucketIndex = index >> 3;
    int bitOffset = (index & 7) << 3;
    long ctrlWord = ctrl[bucketIndex];
    ctrl[bucketIndex] = (254L << bitOffset)
            | (~(255L << bitOffset) & ctrlWord);
    int startMask = capacity;
    // Refreshes the cloned tail word in the same way findOrInsertSlot does.
    ctrl[((startMask & 7) + ((index - 7) & startMask)) >> 3] = ctrl[bucketIndex];
    slots[index] = null;
  }

  /**
   * hash is the part above the tag (hash >>> 7). The method returns the first empty or deleted
   * slot on that probe path and never a full one. The loop has no other exit, so it relies on at
   * least one such slot existing.
   */
  public final int findInsertSlot(int hash) {
    int startMask = capacity;
    int slot = hash & startMask;
    int stepIndex = 0;
    do {
      long[] ctrl = this.control;
      int bucketIndex = slot >> 3;
      int bitOffset = (slot & 7) << 3;
      long lowBits = ctrl[bucketIndex] >>> bitOffset;
      long highBits = ctrl[bucketIndex + 1] << (64 - bitOffset);
      long matchWord = highBits & (-(long) bitOffset >> 63) | lowBits;
      // Bit 7 set with bit 0 clear matches 0x80 and 0xFE but not the 0xFF sentinel.
      long emptyMask = matchWord & ~(matchWord << 7) & 0x8080808080808080L;
      if (emptyMask != 0L) {
        // numberOfTrailingZeros divided by 8 gives the byte position of the first hit within the
        // group.
        return (slot + (Long.numberOfTrailingZeros(emptyMask) >> 3)) & startMask;
      }
      stepIndex += 8;
      slot = (slot + stepIndex) & startMask;
    } while (true);
  }

  /**
   * Uses the same probe as contains. It erases the first equal element found and returns without
   * effect when there is none.
   */
  public final void remove(Object object) {
    int h = object != null ? object.hashCode() : 0;
    h *= -862048943;
    h = h ^ (h << 16);
    final int needle = h & 127;
    int startBucket = capacity;
    int baseSlot = (h >>> 7) & startBucket;
    int probeIndex = baseSlot;
    int stepIndex = 0;
    while (true) {
      long[] ctrl = this.control;
      int bucketIndex = probeIndex >> 3;
      int bitOffset = (probeIndex & 7) << 3;
      long lowBits = ctrl[bucketIndex] >>> bitOffset;
      long highBits = ctrl[bucketIndex + 1] << (64 - bitOffset);
      long matchWord = highBits & (-(long) bitOffset >> 63) | lowBits;
      long controlMask = needle * 0x0101010101010101L ^ matchWord;
      long probeMask = (controlMask - 0x0101010101010101L) & ~controlMask & 0x8080808080808080L;
      int hitIndex = -1;
      while (probeMask != 0L) {
        int laneBit = Long.numberOfTrailingZeros(probeMask) >> 3;
        int idx = (probeIndex + laneBit) & startBucket;
        if (Equality.equal(slots[idx], object)) {
          hitIndex = idx;
          break;
        }
        probeMask &= probeMask - 1L;
      }
      if (hitIndex >= 0) {
        eraseSlot(hitIndex);
        return;
      }
      long emptyMask = matchWord & ~(matchWord << 6) & 0x8080808080808080L;
      if (emptyMask != 0L) return;
      stepIndex += 8;
      probeIndex = (probeIndex + stepIndex) & startBucket;
    }
  }

  /**
   * Works like remove, but reports whether an element was erased.
   */
  public final boolean removeExisting(Object object) {
    int h = object != null ? object.hashCode() : 0;
    h *= -862048943;
    h = h ^ (h << 16);
    final int needle = h & 127;
    int startBucket = capacity;
    int baseSlot = (h >>> 7) & startBucket;
    int probeIndex = baseSlot;
    int stepIndex = 0;
    while (true) {
      long[] ctrl = this.control;
      int bucketIndex = probeIndex >> 3;
      int bitOffset = (probeIndex & 7) << 3;
      long lowBits = ctrl[bucketIndex] >>> bitOffset;
      long highBits = ctrl[bucketIndex + 1] << (64 - bitOffset);
      long matchWord = highBits & (-(long) bitOffset >> 63) | lowBits;
      long controlMask = needle * 0x0101010101010101L ^ matchWord;
      long probeMask = (controlMask - 0x0101010101010101L) & ~controlMask & 0x8080808080808080L;
      int hitIndex = -1;
      while (probeMask != 0L) {
        int laneBit = Long.numberOfTrailingZeros(probeMask) >> 3;
        int idx = (probeIndex + laneBit) & startBucket;
        if (Equality.equal(slots[idx], object)) {
          hitIndex = idx;
          break;
        }
        probeMask &= probeMask - 1L;
      }
      if (hitIndex >= 0) {
        eraseSlot(hitIndex);
        return true;
      }
      long emptyMask = matchWord & ~(matchWord << 6) & 0x8080808080808080L;
      if (emptyMask != 0L) return false;
      stepIndex += 8;
      probeIndex = (probeIndex + stepIndex) & startBucket;
    }
  }

  @Override
  public final String toString() {
    ElementFormatter formatter = new ElementFormatter(3, this);
    StringBuilder builder = new StringBuilder("[");
    Object[] slots = this.slots;
    long[] control = this.control;
    int lastGroup = control.length - 2;
    if (lastGroup >= 0) {
      int idx = 0;
      int remaining = 0;
      while (true) {
        long maskWord = control[idx];
        long ctrlMask = ~maskWord << 7 & maskWord & 0x8080808080808080L;
        if (ctrlMask != 0x8080808080808080L) {
          int count = 8 - (~(idx - lastGroup) >>> 31);
          for (int slotIdx = 0; slotIdx < count; ++slotIdx) {
            if ((0xFFL & maskWord) < 128L) {
              int slotBase = (idx << 3) + slotIdx;
              Object value = slots[slotBase];
              if (remaining == -1) {
                builder.append("...");
                return builder.toString();
              }
              // remaining counts the elements appended so far, so a separator goes before each one
              // after the first.
              if (remaining != 0) builder.append(", ");
              builder.append((CharSequence) formatter.format(value));
              remaining++;
            }
            maskWord >>= 8;
          }
          if (count != 8) break;
        }
        if (idx == lastGroup) break;
        idx++;
      }
    }
    builder.append("]");
    return builder.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof ObjectHashSet)) return false;
    ObjectHashSet other = (ObjectHashSet) obj;
    // Equal sizes plus every element of this set being found in other is enough, since neither set
    // holds duplicates.
    if (other.size != this.size) return false;
    Object[] slots = this.slots;
    long[] control = this.control;
    int idx = 0;
    int lastGroup = control.length - 2;
    // With fewer than two control words there are no slots to visit, and the sizes already
    // matched.
    if (lastGroup < 0) return true;
    while (true) {
      long maskWord = control[idx];
      long ctrlMask = ~maskWord << 7 & maskWord & 0x8080808080808080L;
      if (ctrlMask != 0x8080808080808080L) {
        int limit = 8 - (~(idx - lastGroup) >>> 31);
        int i = 0;
        do {
          if (i == limit) {
            if (limit != 8) return true;
            break;
          }
          if (((0xFFL & maskWord) < 128L)) {
            int lower16 = (idx << 3) + i;
            Object obj2 = slots[lower16];
            if (!other.contains(obj2)) {
              return false;
            }
          }
          maskWord >>= 8;
          i++;
        } while (true);
      }
      if (idx == lastGroup) return true;
      idx++;
    }
  }

  @Override
  public final int hashCode() {
    // Starts from size and adds element hashes. A sum does not depend on slot order.
    int result = size;
    Object[] slots = this.slots;
    long[] control = this.control;
    int lastGroup = control.length - 2;
    if (lastGroup < 0) return result;
    int idx = 0;
    while (true) {
      long maskWord = control[idx];
      long ctrlMask = ~maskWord << 7 & maskWord & 0x8080808080808080L;
      if (ctrlMask != 0x8080808080808080L) {
        int count = 8 - (~(idx - lastGroup) >>> 31);
        for (int slotIdx = 0; slotIdx < count; ++slotIdx) {
          if (((0xFFL & maskWord) < 128L)) {
            int slotBase = (idx << 3) + slotIdx;
            Object value = slots[slotBase];
            // Elements that Equality.equal matches with this set are skipped, so the set's own
            // hash is not requested while it is being computed.
            boolean isSelf = Equality.equal(value, this);
            if (!isSelf) {
              result += value != null ? value.hashCode() : 0;
            }
          }
          maskWord >>= 8;
        }
        if (count != 8) return result;
      }
      if (idx == lastGroup) return result;
      idx++;
    }
  }

  public final boolean isEmpty() {
    return size == 0;
  }

  public final boolean isNotEmpty() {
    return size != 0;
  }

  /**
   * Replaces control and slots with fresh empty arrays without copying anything. Callers reinsert
   * old elements, and size is not reset here.
   */
  public final void allocate(int requestedCapacity) {
    // A positive request goes through HashCapacity.capacityFor with a floor of 7 slots. Zero
    // selects HashCapacity.EMPTY_CONTROL and no slots.
    int floorCount = requestedCapacity > 0
            ? Math.max(7, HashCapacity.capacityFor(requestedCapacity))
            : 0;
    capacity = floorCount;
    long[] newControl = HashCapacity.EMPTY_CONTROL;
    if (floorCount != 0) {
      // The words cover capacity slot bytes, the sentinel and one cloned group, rounded up to
      // whole words. Capacity 7 gives 2 words, and capacity 15 gives 3.
      int bucketCount = ((floorCount + 15) & -8) >> 3;
      newControl = new long[bucketCount];
      Arrays.fill(newControl, 0, bucketCount, 0x8080808080808080L);
    }
    control = newControl;
    int tailIdx = floorCount >> 3;
    int tailBit = (floorCount & 7) << 3;
    long tailMask = 0xFFL << tailBit;
    long tailWord = newControl[tailIdx];
    // The byte at index capacity becomes the 0xFF sentinel. For capacity 7, that is the top byte
    // of word 0.
    newControl[tailIdx] = tailWord & ~tailMask | tailMask;
    growthLeft = HashCapacity.growthLeft(capacity) - size;
    slots = floorCount == 0 ? EmptyArrays.OBJECTS : new Object[floorCount];
  }

  public ObjectHashSet() {
    this(6);
  }
}
