/*
 * Holds an ArrayMap whose null key maps to either a single value or a ValueList of values. Static
 * helpers either take one value out of such a map or gather every value into one ValueList.
 * Equality, hash and text form all come from the wrapped map.
 */
package unnamed;

public final class MultiValueMap {

    public final ArrayMap map;

    public MultiValueMap(ArrayMap map) {
        this.map = map;
    }

    /**
     * Returns null when the null key is absent, and removes and returns a plain value. For a list,
     * after BoundaryFinder.takeElement an empty list drops the entry and a one-element list is
     * replaced by its first element, so the value is then stored bare.
     */
    public static final Object extractValue(ArrayMap arrayMap) {
        Object value = arrayMap.get(null);
        if (value == null) {
            return null;
        }
        if (!(value instanceof ValueList)) {
            arrayMap.remove(null);
            return value;
        }
        ValueList list = (ValueList) value;
        Object taken = BoundaryFinder.takeElement(list);
        taken.getClass();
        if (list.isEmpty()) {
            arrayMap.remove(null);
        }
        if (list.size == 1) {
            arrayMap.set(null, list.first());
        }
        return taken;
    }

    public static final ValueList flatten(ArrayMap arrayMap) {
        if (arrayMap.isEmpty()) {
            ValueList empty = EmptyArrays.EMPTY;
            empty.getClass();
            return empty;
        }
        ValueList result = new ValueList();
        Object[] values = arrayMap.values;
        long[] metadata = arrayMap.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return result;
        }
        int group = 0;
        // Each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot.
        while (true) {
            long controlBits = metadata[group];
            if (((~controlBits << 7) & controlBits & (-9187201950435737472L)) != -9187201950435737472L) {
                // Every group but the last scans eight bytes; when group equals lastGroup the
                // shift yields 1, so the last group scans seven, and that short count ends the
                // loop.
                int groupSize = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < groupSize; slot++) {
                    if ((255 & controlBits) < 128) {
                        Object element = values[(group << 3) + slot];
                        // ValueList entries are spliced in element by element; other values are
                        // appended after a null check.
                        if (element instanceof ValueList) {
                            result.addAll((ValueList) element);
                        } else {
                            element.getClass();
                            result.add(element);
                        }
                    }
                    controlBits >>= 8;
                }
                if (groupSize != 8) {
                    break;
                }
            }
            if (group == lastGroup) {
                break;
            }
            group++;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiValueMap) {
            return this.map.equals(((MultiValueMap) obj).map);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
