/*
 * Stores int keys and int values in an open-addressing table whose control array holds one byte
 * per slot, eight per long. In that array 0x80 marks an empty slot, 0xfe a deleted or
 * not-yet-placed slot, 0xff the sentinel at index mask, and a byte below 128 a full slot holding
 * seven hash bits. Keys are hashed by a multiply and a shift-xor: the low seven bits become the
 * tag and the rest pick the starting slot. Lookups and inserts read eight control bytes from any
 * slot position and probe forward in steps of 8, 16, 24 and so on. The first control long is
 * copied behind the sentinel so that reads near the end see the table's start, and put grows or
 * rehashes in place when its slot budget runs out.
 */
package unnamed;

import java.util.Arrays;

/**
 * Hash map where both keys and values are 32-bit ints.
 */
public final class IntIntHashMap {
  
  /** Backing array of keys. Values are stored in the same index. */
  public int[] keys;
  
  /** Backing array of values. Values are stored in the same index of their corresponding key. */
  public int[] values;
  
  /** Control array which stores hash code tags. */
  public long[] control;
  
  /** Capacity, always of the form 2^n - 1, also used as the probe bitmask. */
  public int mask;
  
  /** Number of stored entries. */
  public int size;
  
  /** Number of available slots before a resize is needed. */
  public int growthLeft;
  
  public IntIntHashMap() {
    this(6);
  }
  
  /**
   * A negative capacity is rejected; zero is accepted and produces a table with mask 0.
   */
  public IntIntHashMap(int capacity) {
    if (capacity < 0) {
      ErrorHelper.throwIllegalArgument("Capacity must be a positive value.");
      throw null;
    }
    // Placeholders fill the fields before allocate replaces them, and allocate reads size, still 0
    // here, to set growthLeft.
    control = HashCapacity.EMPTY;
    keys = values = EmptyInts.EMPTY_INTS;
    allocate(HashCapacity.calculateMaxCapacity(capacity));
  }
  
  /**
   * Keys and values are left as they are, because once their control bytes read empty the old
   * entries can no longer be reached.
   */
  public final void clear() {
    size = 0;
    
    if (control != HashCapacity.EMPTY) {
      // The fill also covers the trailing mirror long and overwrites the sentinel, so the sentinel
      // is written again below.
      ArrayUtil.fill(control, 0x8080_8080_8080_8080L); // marks every slot empty
      
      // Without 0xff at index mask, findEmptySlot could return mask, which lies outside keys and
      // values since both have length mask.
      final int index = mask; // writes sentinel
      final int slot = index >>> 3;
      final int offset = (index & 7) << 3;
      final long control = this.control[slot];
      this.control[slot] = control & ~(0xffL << offset) | (0xffL << offset);
    }
    
    // size is zeroed first so the whole budget is available again.
    growthLeft = HashCapacity.growthLeft(mask) - size;
  }
  
  /**
   * Returns the first empty or deleted slot along the probe sequence that starts at hash & mask.
   */
  public final int findEmptySlot(int hash) {
    final int sizeMask = mask;
    int index = hash & sizeMask;
    int step = 0;
    
    findEmptySlot:
    while (true) {
      long[] control0 = control;

      // Slot picks the long and offset the bit shift. For example, index 5 gives slot 0 and offset
      // 40, so the group is bytes 5 to 7 of long 0 followed by bytes 0 to 4 of long 1.
      final int slot = index >>> 3;
      final int offset = (index & 7) << 3;

      // inlined groups.
      final long group = (control0[slot] >>> offset)
                       | ((control0[slot + 1] << -offset & ((-offset) >> 63)));

      // This keeps bytes with the high bit set and bit 0 clear, so 0x80 and 0xfe match while the
      // sentinel 0xff and full tags do not.
      long slot0String = group & ~group << 7 & 0x8080_8080_8080_8080L;
      
      // Trailing zeros divided by 8 give the byte position. For example, bit 23 is byte 2, so the
      // result is index + 2 wrapped by the mask.
      if (slot0String != 0L) return (index + (Long.numberOfTrailingZeros(slot0String) >> 3)) & sizeMask;

      inline_advance_index:
      {
        // Steps grow by 8 on each pass, so the probe jumps 8, then 16, then 24 slots.
        step += 8;
        index = (index + step) & sizeMask;
      }
    }
  }
  
  /**
   * Returns the slot holding key, or -1 once the probe reaches a group that contains an empty
   * slot.
   */
  public final int findIndex(int key) {
    final int hashC = key * 0xcc9e_2d51;
    final int hash = hashC ^ (hashC << 16);
    // The bits above the tag choose the home slot, and the low seven bits are the tag stored in
    // control.
    final int primary = (hash >>> 7);
    final int tag = (hash & 127);
    
    int step = 0;
    final int sizeMask = mask;
    int index = primary & sizeMask;
    
    matching_loop:
    {
      while (true) {
        int[] values0 = keys;
        long[] control0 = control;

        final int slot = index >>> 3;
        final int offset = (index & 7) << 3;

        // inlined groups.
        final long group = (control0[slot] >>> offset)
                         | ((control0[slot + 1] << -offset & ((-offset) >> 63))); 

        // Xoring with the tag repeated in every byte turns each matching control byte into zero.
        long xorGroup = group ^ (tag * 0x0101_0101_0101_0101L); // repeating tag

        // This zero-byte test can also flag a byte just after a real match, so each candidate is
        // confirmed by comparing the stored key.
        long eq = ~xorGroup & xorGroup - 0x0101_0101_0101_0101L & 0x8080_8080_8080_8080L;

        while (eq != 0) {
          // values.eq(indexOfLowestSetBit(eq)) == item
          int engineIndex0 = (Long.numberOfTrailingZeros(eq) >> 3) + index;
          engineIndex0 = (sizeMask & engineIndex0);
          if (values0[engineIndex0] == key) return engineIndex0;
          // Clears the lowest flag so the next candidate in the group is tried.
          eq &= eq - 1;
        }

        hasEmptyByteMatch: {
          // Only 0x80 has the high bit set and bit 1 clear, so deleted slots and the sentinel keep
          // the probe going.
          long special = group & ~group << 6 & 0x8080_8080_8080_8080L;
          if (special != 0L) break matching_loop;
        }

        inline_advance_index: {
          step += 8;
          index = (index + step) & sizeMask;
        }
      }
    }
    
    return -1;
  }
  
  /**
   * Absent keys also return -1, so a stored value of -1 reads the same as no entry.
   */
  public final int get(int key) {
    int index = findIndex(key);
    
    if (index >= 0) {
      return values[index];
    }
    
    return -1;
  }
  
  /**
   * Replaces all three arrays. A caller that needs the old entries must hold the old arrays before
   * calling, as put's grow path does.
   */
  public final void allocate(int capacity) {
    mask = capacity > 0 ? Math.max(7, HashCapacity.normalizeCapacity(capacity)) : 0;
    
    final int slots = mask;
    if (slots != 0) {
      // For example, mask 15 gives (30 & ~7) >> 3 = 3 longs: two for the 15 slots plus the
      // sentinel, and one for the mirror.
      final int count = (slots + 15 & ~7) >> 3;
      final long[] tags = new long[count];
      Arrays.fill(tags, 0, count, 0x8080_8080_8080_8080L);
      control = tags;
    } else {
      control = HashCapacity.EMPTY;
    }
    
    final int index = slots, slot = index >>> 3;
    final int offset = (index & 7) << 3;
    final long control = this.control[slot];
    this.control[slot] = control & ~(0xffL << offset) | (0xffL << offset); // writes sentinel
    
    // Subtracts the current size, so entries reinserted after a grow are already counted.
    growthLeft = HashCapacity.growthLeft(slots) - size;
    
    keys = new int[slots];
    values = new int[slots];
  }
  
  public final void put(int key, int value) {
    final int hashC = key * 0xcc9e_2d51;
    final int hash = hashC ^ (hashC << 16);
    final int primary = (hash >>> 7);
    final int tag = (hash & 127);
    final int sizeMask = mask;
    
    int step = 0;
    int index = primary & sizeMask;
    
    matching_loop:
    {
      while (true) {
        long[] control0 = control;
        
        final int slot = index >>> 3;
        final int offset = (index & 7) << 3;
        
        // inlined groups.
        final long group = (control0[slot] >>> offset)
                         | ((control0[slot + 1] << -offset & ((-offset) >> 63))); 
        
        final long xorGroup = group ^ (tag * 0x0101_0101_0101_0101L); // repeating tag
        
        // On a key match the index is kept in step, and the break skips the insert block so only
        // the value is overwritten.
        hasZeroByteMatch: {
          long eq = ~xorGroup & xorGroup - 0x0101_0101_0101_0101L & 0x8080_8080_8080_8080L;

          while (eq != 0) {
            // values.eq(indexOfLowestSetBit(eq)) == item
            int engineIndex0 = (Long.numberOfTrailingZeros(eq) >> 3) + index;
            engineIndex0 = (sizeMask & engineIndex0);
            if (keys[engineIndex0] == key) {
              step = engineIndex0;
              break matching_loop; // existing key: overwrite its slot
            }
            eq &= eq - 1;
          }
        }

        hasEmptyByteMatch: {
          long special = group & ~group << 6 & 0x8080_8080_8080_8080L;
          // An empty slot in the group proves the key is absent, so this break leaves the while
          // loop and falls into the insert block.
          if (special != 0L) {
            break;
          }
        }
        
        inline_advance_index: {
          step += 8;
          index = (index + step) & sizeMask;
        }
      }
      
      { // findInsertSlot()
        long[] control0 = control;
        
        int insertIndex = findEmptySlot(primary);
        // Reusing a 0xfe slot costs no budget; only taking an empty slot with growthLeft at 0
        // forces a rehash or a grow.
        if (growthLeft == 0 && (control0[insertIndex >> 3] >> ((insertIndex & 7) << 3) & 0xffL) != 0xfeL) {
          final int slots = mask;
          
          // Xoring the sign bit makes a signed compare act as unsigned. The test allows at most
          // 25/32 of slots full: with 15 slots, size 11 passes (352 ≤ 375) but size 12 fails
          // (384).
          if (slots > 8 && Long.compare(size * 32L ^ 0x8000_0000_0000_0000L,
                                        slots * 25L ^ 0x8000_0000_0000_0000L) <= 0) {
            rehash: { // rehash in place
              final long[] control1 = control0;
              
              int key0;
              
              final int mask = slots;
              final int[] keys1 = keys;
              final int[] values1 = values;
              
              // full slots become deleted markers, all other slots become empty
              for (int i = 0, end = mask + 7 >> 3; i < end; i++) {
                long x = 0x8080_8080_8080_8080L;
                final long control = control1[i];
                final long hB = control & x;
                // Per byte, a full tag such as 0x3a has hB 0, so ~0 gives 0xff and the mask gives
                // 0xfe; an empty 0x80 gives 0x7f + 1 = 0x80. No carry crosses a byte.
                control1[i] = 0xfefe_fefe_fefe_fefeL & ~hB + (hB >>> 7);
              }

              // This places the sentinel in the top byte of the next-to-last long, which is index
              // mask when mask ends in three one bits, such as 15.
              final int last = ArrayUtil.lastIndex(control1);
              final int sentinel = last - 1;
              control1[sentinel] = control1[sentinel] & 0xffff_ffff_ffff_ffL | 0xffL << 56;
              control1[last] = control1[0];

              scan:
              for (int i = 0; i != mask; i++) {
                final int slot = i >>> 3;
                long group = control1[slot];
                final int offset = (i & 7) << 3;
                final long bitset = group >> offset & 0xffL;
                long BITSET_CLEAR_OFFSET = 255L << offset;

                // After the conversion above, 0xfe marks an entry that has not yet been placed.
                if (bitset == 254L) {
                  // entry not yet placed in the rehashed table
                  key0 = keys1[i];

                  rehash_swap:
                  {
                    final int hashC2 = key0 * 0xcc9e_2d51;
                    final int hash2 = hashC2 ^ (hashC2 << 16);
                    final int primary2 = (hash2 >>> 7);
                    
                    final int j = findEmptySlot(primary2);
                    
                    final long bs = primary2 & mask;
                    final long be = j;

                    // If the free slot and the current slot lie in the same probe group from the
                    // home slot, the entry stays. For example, with mask 15, bs 3, i 6 and j 4,
                    // both give group 0, so only its tag is written back.
                    if (((be - bs & mask) / 8 == (i - bs & mask) / 8)) {
                      final long tag2 = (hash2 & 127);
                      
                      control1[slot] = control1[slot] & ~BITSET_CLEAR_OFFSET | (tag2 << offset);
                      // Refreshes the mirror of long 0, forcing its top byte to the empty marker.
                      control1[control1.length-1] = control1[0] & 0xffffff_ffffffffL | 0xffL << 63;
                      
                      continue scan;
                    }
                    
                    final int tslot = j >>> 3;
                    final int toffset = (j & 7) << 3;
                    final long tag3 = (hash2 & 127);
                    
                    long targetGroup = control1[tslot];
                    long targetSpecial = (targetGroup >> toffset & 0xffL);
                    
                    // An empty target takes the entry, and slot i becomes empty.
                    if (targetSpecial == 128) {
                      // target slot is empty: move the entry there
                      control1[tslot] = targetGroup & ~(0xffL << toffset) | (tag3 << toffset);
                      control1[slot] = control1[slot] & ~BITSET_CLEAR_OFFSET | (128L << offset);
                      
                      keys1[j] = keys1[i];
                      values1[j] = values1[i];
                      
                      keys1[i] = 0;
                      values1[i] = 0;
                      
                    } else {
                      // other bucket (swap)
                      control1[tslot] = targetGroup & ~(0xffL << toffset) | (tag3 << toffset);
                      
                      final int swap_key = keys1[j];
                          keys1[j] = keys1[i];
                          keys1[i] = swap_key;
                      final int swap_value = values1[j];
                          values1[j] = values1[i];
                          values1[i] = swap_value;
                      
                          // The target held another unplaced entry, which now sits at i still
                          // marked 0xfe, so i is rescanned.
                          i += -1;
                          
                    }
                    
                    control1[control1.length-1] = control1[0] & 0xffffff_ffffffffL | 0xffL << 63;

                  } // end-rehash_swap
                }
              } // end-for-scan
            } // end-rehash
            
            // Slots have moved, so the budget and the insert slot are both recomputed.
            growthLeft = HashCapacity.growthLeft(mask) - size;
            insertIndex = findEmptySlot(primary);
          } else {
            // grow the map and reinsert every stored entry
            final int newSize = HashCapacity.nextCapacity(mask);
            
            final long[] oldControls = control;
            final int[] oldKeys = keys;
            final int[] oldValues = values;
            final int oldSlots = mask;
            
            // allocate swaps in the larger arrays, and the old ones were saved just above.
            allocate(newSize);
            
            for (int i = 0; i < oldSlots; i++) {
              final int slot = i >>> 3;
              final int offset = (i & 7) << 3;
              
              // unwrap specific slot.
              final long oldControl = oldControls[slot];
              final long group = oldControl >> offset & 0xffL;
              if (group < 128) {
                final int key0 = oldKeys[i];
                final int intHash = key0 * 0xcc9e_2d51;
                final int hash0 = intHash ^ (intHash << 16); 
                
                // Keys in the old table are distinct, so each one is placed in the first free slot
                // without a key comparison.
                final int freeSlot = findEmptySlot(hash0 >>> 7);
                
                final int hSlot = freeSlot >>> 3;
                final int hOffset = (freeSlot & 7) << 3;
                
                final long hF = hash0 & 127;
                final long hControl = this.control[hSlot];
                this.control[hSlot] = hControl & ~(0xffL << hOffset) | (hF << hOffset);
                
                // Keeps the mirror long equal to long 0 when the slot lies in the first group.
                final long mirror = ((freeSlot - 7) & mask) + (mask & 7);
                this.control[(int) (mirror >>> 3)] = this.control[hSlot];
                keys[freeSlot] = key0;
                values[freeSlot] = oldValues[i];
              }
              
            }
            
            insertIndex = findEmptySlot(primary);
          }
        }
        
        // bookkeeping
        size +=1;
        // The budget shrinks only when an empty slot is used; a reused 0xfe slot does not count.
        growthLeft -= (control[insertIndex >> 3] >> ((insertIndex & 7) << 3) & 0xffL) == 128 ? 1 : 0;
        final int slots = mask;
        // The mirror index for a slot in the first group is the trailing long. With mask 15, index
        // 2 gives (11 + 7) >> 3 = 2, so long 2 receives long 0; index 10 gives 10 >> 3 = 1, which
        // is the long it is already in.
        control[(insertIndex - 7 & slots) + (slots & 7) >> 3] = control[insertIndex >> 3] = control[insertIndex >> 3] & ~(0xffL << ((insertIndex & 7) << 3)) | ((long) tag << ((insertIndex & 7) << 3));
        
        // -- inline markFull;
        step = ~insertIndex;
      }
      
      // The insert path stores the complement of the slot, which is negative, and the match path
      // stores a non-negative index; either way step ends as the slot to write.
      if (step < 0) {
        step = ~step;
      }
    }
    
    // On a match, size is unchanged and the value is overwritten.
    keys[step] = key;
    values[step] = value;
  }

  
  /**
   * Sums key ^ value over full slots; the sum ignores slot order, so maps with the same entries
   * hash alike whatever their layout.
   */
  @Override
  public final int hashCode() {
    int[] keys0 = keys;
    int[] values0 = values;
    
    int hash = 0;

    // Stops before the last long, which only mirrors long 0.
    for (int i = 0, last = control.length - 2; i <= last; i++) {
      long slotBitset = control[i];

      long full = ~slotBitset << 7;
      // Skips a long whose eight bytes are all empty or deleted.
      if ((full & slotBitset & 0x8080_8080_8080_8080L) == 0x8080_8080_8080_8080L) {
        continue;
      }

      // This is 0 when i is below last and 1 when i equals last, so the last group reads seven
      // bytes and leaves out the sentinel.
      int unwrappedSlots = ~(i - last) >>> 31;
      int count = 8 - unwrappedSlots;
      
      for (int j = 0; count > j; j++) {
        long bits = (slotBitset & 0xffL);
        if (bits < 128) {
          int k = (i << 3) + j;
          int slot0String = keys0[k];
          hash += ((slot0String) ^ values0[k]);
        }
        slotBitset >>= 8;
      }
      
      if (count != 8) {
        break; // last group
      }
    }

    return hash;
  }
  
  /**
   * Equal sizes plus every local entry being found with the same value in the other map make the
   * two maps hold the same entries.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    
    if (!(obj instanceof IntIntHashMap)) {
      return false;
    }
    
    IntIntHashMap equals = (IntIntHashMap) obj;
    
    if (!(equals.size == size)) {
      return false;
    }
    
    final int[] keys0 = keys, values0 = values;
    
    final long[] control0 = control;
    
    for (int i = 0, last = control0.length - 2; i <= last; i++) {
      long slotBitset = control0[i];

      long full = ~slotBitset << 7;
      if ((full & slotBitset & 0x8080_8080_8080_8080L) == 0x8080_8080_8080_8080L) {
        continue;
      }

      int unwrappedSlots = ~(i - last) >>> 31;
      int count = 8 - unwrappedSlots;
      
      for (int j = 0; count > j; j++) {
        long bits = (slotBitset & 0xffL);
        if (bits < 128) {
          int k = (i << 3) + j;
          int slot0String = keys0[k];
          int v = values0[k];
          
          int index = equals.findIndex(slot0String);
          if (index < 0 || v != equals.values[index]) {
            return false;
          }
        }
        slotBitset >>= 8;
      }
      
      if (count != 8) {
        break; // last group
      }
    }
    
    return true;
  }
  
  /**
   * Entries appear in slot order, not in insertion order.
   */
  @Override
  public final String toString() {
    if (size == 0) {
      return "{}";
    }
    
    final StringBuilder builder = new StringBuilder("{");
    int count = 0;
    
    final int[] keys0 = keys, values0 = values;
    
    final long[] control0 = control;
    
    for (int i = 0, last = control0.length - 2; i <= last; i++) {
      long slotBitset = control0[i];

      long full = ~slotBitset << 7;
      if ((full & slotBitset & 0x8080_8080_8080_8080L) == 0x8080_8080_8080_8080L) {
        continue;
      }

      int unwrappedSlots = ~(i - last) >>> 31;
      int count0 = 8 - unwrappedSlots;
      
      for (int j = 0; count0 > j; j++) {
        long bits = (slotBitset & 0xffL);
        if (bits < 128) {
          int k = (i << 3) + j;
          int slot0String = keys0[k];
          int v = values0[k];
          
          builder.append(slot0String).append("=").append(v);
          
          count += 1;
          // The counter against size stops a separator from following the last entry.
          if (count < size) {
            builder.append(", ");
          }
        }
        slotBitset >>= 8;
      }
      
      if (count0 != 8) {
        break; // last group
      }
    }
    
    builder.append('}');
    return builder.toString();
  }

}
