/*
 * Immutable set of long values. It keeps a 128-bit window starting at base in two words: lowBits
 * for base to base+63 and highBits for base+64 to base+127. Values below base go in a sorted
 * extras array. Every update returns a new instance, or the same one when nothing changes. add
 * moves the window upward when a value lies at or beyond base+128, spilling the bits it passes
 * into extras, so no value above the window is ever stored. union and difference either combine
 * the window words directly or replay element-wise add and remove calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class LongBitSet implements Iterable, Marker {
    public final long base;
    /**
     * Sorted ascending so binarySearch works, and every entry is below base. Null when empty;
     * remove and add never leave an empty array here.
     */
    public final long[] extras;
    public final long highBits;
    public final long lowBits;
    /**
     * Shared empty set. union and difference test for it by identity, so any other instance with
     * no members takes the general path.
     */
    public static final LongBitSet EMPTY = new LongBitSet(0L, 0L, 0L, null);

    public LongBitSet(long highBits, long lowBits, long base, long[] extras) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.extras = extras;
    }

    public final LongBitSet difference(LongBitSet other) {
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return EMPTY;
        }
        long otherBase = other.base;
        long thisBase = this.base;
        long[] otherExtras = other.extras;
        // Fast path when both sets use the same base and the very same extras array: the window
        // words are combined with AND NOT in one step.
        if (otherBase == thisBase && otherExtras == this.extras) {
            return new LongBitSet(this.highBits & (~other.highBits), this.lowBits & (~other.lowBits), thisBase, this.extras);
        }
        // General path: removes each of other's extras, then each set bit of its low and high
        // words, turned back into a value through other.base, creating one new instance per
        // removed value.
        LongBitSet result = this;
        if (otherExtras != null) {
            for (long value : otherExtras) {
                result = result.remove(value);
            }
        }
        long otherLow = other.lowBits;
        if (otherLow != 0) {
            for (int i = 0; i < 64; i++) {
                if ((otherLow & (1L << i)) != 0) {
                    result = result.remove(other.base + i);
                }
            }
        }
        long otherHigh = other.highBits;
        if (otherHigh != 0) {
            for (int i = 0; i < 64; i++) {
                if ((otherHigh & (1L << i)) != 0) {
                    result = result.remove(other.base + i + 64);
                }
            }
        }
        return result;
    }

    public final LongBitSet remove(long value) {
        LongBitSet result;
        // The offset picks the storage: 0 to 63 is the low word, 64 to 127 the high word and
        // negative offsets the extras. Offsets of 128 or more are never stored, so they fall
        // through to return this.
        long offset = value - this.base;
        int sign = Equality.compare(offset, 0L);
        long low = this.lowBits;
        if (sign >= 0 && Equality.compare(offset, 64L) < 0) {
            long mask = 1L << ((int) offset);
            if ((low & mask) != 0) {
                long high = this.highBits;
                long base = this.base;
                long[] extras = this.extras;
                result = new LongBitSet(high, low & (~mask), base, extras);
                return result;
            }
        } else if (Equality.compare(offset, 64L) >= 0 && Equality.compare(offset, 128L) < 0) {
            long mask = 1L << (((int) offset) - 64);
            long high = this.highBits;
            if ((high & mask) != 0) {
                long base = this.base;
                long[] extras = this.extras;
                result = new LongBitSet(high & (~mask), low, base, extras);
                return result;
            }
        } else if (Equality.compare(offset, 0L) < 0) {
            long[] extras = this.extras;
            if (extras != null) {
                // binarySearch gives a non-negative index only when value is present.
                int index = ResultUtils.binarySearch(extras, value);
                if (index >= 0) {
                    long[] remaining = null;
                    int length = extras.length - 1;
                    // Copies around the removed slot. For extras [1, 5, 9] and value 5, index is
                    // 1: slot 0 keeps 1 and slot 1 receives 9. Removing the last remaining extra
                    // leaves extras null.
                    if (length != 0) {
                        remaining = new long[length];
                        if (index > 0) {
                            ArrayUtil.copyInto(extras, remaining, 0, 0, index);
                        }
                        if (index < length) {
                            ArrayUtil.copyInto(extras, remaining, index, index + 1, extras.length);
                        }
                    }
                    return new LongBitSet(this.highBits, this.lowBits, this.base, remaining);
                }
            }
        }
        return this;
    }

    public final boolean contains(long value) {
        long offset = value - this.base;
        if (Equality.compare(offset, 0L) >= 0 && Equality.compare(offset, 64L) < 0) {
            return (this.lowBits & (1L << ((int) offset))) != 0;
        }
        if (Equality.compare(offset, 64L) >= 0 && Equality.compare(offset, 128L) < 0) {
            return (this.highBits & (1L << (((int) offset) - 64))) != 0;
        }
        // Offsets above zero reaching here are 128 or more, which the set never holds; only
        // negative offsets consult extras.
        if (Equality.compare(offset, 0L) > 0) {
            return false;
        }
        long[] extras = this.extras;
        return extras != null && ResultUtils.binarySearch(extras, value) >= 0;
    }

    public final LongBitSet union(LongBitSet other) {
        LongBitSet empty = EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return other;
        }
        long otherBase = other.base;
        long thisBase = this.base;
        long[] otherExtras = other.extras;
        if (otherBase == thisBase && otherExtras == this.extras) {
            return new LongBitSet(this.highBits | other.highBits, this.lowBits | other.lowBits, thisBase, this.extras);
        }
        long[] ownExtras = this.extras;
        // When this set has no extras, its window bits are added into other, so other's base is
        // the starting point; otherwise other's members are added into this set.
        if (ownExtras == null) {
            // Add this set's bits to the other set
            LongBitSet result = other;
            if (ownExtras != null) {
                for (long value : ownExtras) {
                    result = result.add(value);
                }
            }
            long base = this.base;
            long low = this.lowBits;
            if (low != 0) {
                for (int i = 0; i < 64; i++) {
                    if ((low & (1L << i)) != 0) {
                        result = result.add(base + i);
                    }
                }
            }
            long high = this.highBits;
            if (high != 0) {
                for (int i = 0; i < 64; i++) {
                    if ((high & (1L << i)) != 0) {
                        result = result.add(base + i + 64);
                    }
                }
            }
            return result;
        }
        LongBitSet result = this;
        if (otherExtras != null) {
            for (long value : otherExtras) {
                result = result.add(value);
            }
        }
        long otherLow = other.lowBits;
        if (otherLow != 0) {
            for (int i = 0; i < 64; i++) {
                if ((otherLow & (1L << i)) != 0) {
                    result = result.add(other.base + i);
                }
            }
        }
        long otherHigh = other.highBits;
        if (otherHigh != 0) {
            for (int i = 0; i < 64; i++) {
                if ((otherHigh & (1L << i)) != 0) {
                    result = result.add(other.base + i + 64);
                }
            }
        }
        return result;
    }

    /**
     * Returns this when value is already present. Otherwise it returns a new set with value placed
     * in the low word, the high word or extras, according to its offset from base.
     */
    public final LongBitSet add(long value) {
        long base = this.base;
        long offset = value - base;
        int sign = Equality.compare(offset, 0L);
        long low = this.lowBits;
        if (sign >= 0 && Equality.compare(offset, 64L) < 0) {
            long mask = 1L << ((int) offset);
            if ((low & mask) == 0) {
                return new LongBitSet(this.highBits, low | mask, this.base, this.extras);
            }
        } else {
            long high = this.highBits;
            if (Equality.compare(offset, 64L) >= 0 && Equality.compare(offset, 128L) < 0) {
                long mask = 1L << (((int) offset) - 64);
                if ((high & mask) == 0) {
                    return new LongBitSet(high | mask, this.lowBits, this.base, this.extras);
                }
            } else {
                long[] extras = this.extras;
                if (Equality.compare(offset, 128L) >= 0) {
                    if (!contains(value)) {
                        // Move the base up so the value fits, shifting passed bits into the extras
                        long newBase = ((value + 1L) / 64L) * 64L;
                        if (Equality.compare(newBase, 0L) < 0) {
                            // value + 1 overflows only for Long.MAX_VALUE, which makes the base
                            // negative. This fallback equals Long.MAX_VALUE minus 127, so the
                            // window then ends exactly at Long.MAX_VALUE.
                            newBase = 9223372036854775680L;
                        }
                        ArrayWrapper moved = null;
                        // Slides the window up 64 at a time. Each pass spills the set low bits as
                        // absolute values base + i, then moves the high word down. The loop stops
                        // once base reaches newBase, keeping the remaining words. It also stops
                        // when the high word is empty, clearing both words and leaving the base at
                        // newBase. With base 0 and newBase 128, both words spill and the new
                        // window starts empty at 128.
                        while (true) {
                            if (Equality.compare(base, newBase) >= 0) {
                                newBase = base;
                                break;
                            }
                            if (low != 0L) {
                                if (moved == null) {
                                    // Spilled values are collected through a wrapper built from
                                    // the current extras. All of them are at or above the old
                                    // base, so they lie above every existing extra.
                                    moved = new ArrayWrapper(extras);
                                }
                                for (int i = 0; i < 64; i++) {
                                    if ((low & (1L << i)) != 0L) {
                                        ((GrowableLongArray) moved.wrapped).add(i + base);
                                    }
                                }
                            }
                            if (high == 0L) {
                                low = 0L;
                                break;
                            }
                            base += 64L;
                            low = high;
                            high = 0L;
                        }
                        long[] newExtras;
                        if (moved != null) {
                            GrowableLongArray list = (GrowableLongArray) moved.wrapped;
                            int size = list.size;
                            // When nothing was spilled, the existing extras array is reused.
                            if (size == 0) {
                                newExtras = null;
                            } else {
                                newExtras = new long[size];
                                long[] content = list.values;
                                for (int i = 0; i < size; i++) {
                                    newExtras[i] = content[i];
                                }
                            }
                            if (newExtras == null) {
                                newExtras = extras;
                            }
                        } else {
                            newExtras = extras;
                        }
                        // Recurses on the shifted window, where value sits at offset -1 to 62.
                        // Value 130 lands at offset 2 in the low word. Value 191 gets newBase 192
                        // and offset -1, so it goes into extras.
                        return new LongBitSet(high, low, newBase, newExtras).add(value);
                    }
                } else {
                    if (extras == null) {
                        long[] single = {value};
                        return new LongBitSet(this.highBits, this.lowBits, this.base, single);
                    }
                    int index = ResultUtils.binarySearch(extras, value);
                    if (index < 0) {
                        // A negative search result encodes the insertion point as -(point + 1);
                        // the elements from that point shift right by one. Example: extras [1, 9]
                        // and value 5 give index -2, insertAt 1 and the array [1, 5, 9].
                        int insertAt = -(index + 1);
                        int length = extras.length;
                        long[] grown = new long[length + 1];
                        ArrayUtil.copyInto(extras, grown, 0, 0, insertAt);
                        ArrayUtil.copyInto(extras, grown, insertAt + 1, insertAt, length);
                        grown[insertAt] = value;
                        return new LongBitSet(this.highBits, this.lowBits, this.base, grown);
                    }
                }
            }
        }
        return this;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Iteration is delegated to BitSetElements through an adapter; toString relies on it to
        // list the members.
        return new IterableAdapter(1, new BitSetElements(this, null)).iterator();
    }

    public final String toString() {
        String identity = super.toString();
        ArrayList values = new ArrayList(CollectionExtensions.sizeOrDefault(this));
        for (Number number : (Iterable<Number>) this) {
            values.add(String.valueOf(number.longValue()));
        }
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int size = values.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object item = values.get(i);
            if (++count > 1) {
                builder.append(", ");
            }
            if (item == null || item instanceof CharSequence) {
                builder.append((CharSequence) item);
            } else if (item instanceof Character) {
                builder.append(((Character) item).charValue());
            } else {
                builder.append((CharSequence) item.toString());
            }
        }
        builder.append("");
        // Result is the default Object identity string followed by the members in iteration order,
        // comma-separated inside square brackets.
        return identity + " [" + builder.toString() + "]";
    }
}
