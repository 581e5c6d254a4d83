/*
 * Keeps a window of weighted float samples whose weights sum to at most 2000, and reports their
 * weighted median. addSample and median share one list but need different orders, so sortState
 * records the current order and each switch between the two calls re-sorts the list. Readings
 * dropped from the window are recycled through a pool of up to five.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class WeightedQuantileTracker {

    public int sequence;
    public final GainReading[] pool = new GainReading[5];
    public int poolSize;
    public final ArrayList samples = new ArrayList();
    public int totalWeight;
    public static final SortKeyComparator byAge = new SortKeyComparator(12);
    public static final SortKeyComparator byValue = new SortKeyComparator(13);
    /**
     * -1 means unsorted, 1 means byAge order and 0 means byValue order.
     */
    public int sortState = -1;

    public final void addSample(float value, int weight) {
        GainReading reading;
        if (this.sortState != 1) {
            Collections.sort(this.samples, byAge);
            this.sortState = 1;
        }
        int available = this.poolSize;
        GainReading[] readings = this.pool;
        if (available > 0) {
            int last = available - 1;
            this.poolSize = last;
            reading = readings[last];
        } else {
            reading = new GainReading();
        }
        // sequence, stored in name, numbers readings in arrival order.
        int index = this.sequence;
        this.sequence = index + 1;
        reading.name = index;
        reading.originator = weight;
        reading.gain = value;
        this.samples.add(reading);
        this.totalWeight += weight;
        // Trim samples from the front until the total weight is at most 2000
        while (true) {
            int total = this.totalWeight;
            if (total > 2000) {
                // Example: a total of 1990 plus weight 30 gives 2020 and excess 20. A first sample
                // of weight 15 is removed (total 2005), then a first sample of weight 40 is cut to
                // 35, leaving exactly 2000.
                int excess = total - 2000;
                ArrayList list = this.samples;
                GainReading first = (GainReading) list.get(0);
                int firstWeight = first.originator;
                if (firstWeight <= excess) {
                    this.totalWeight -= firstWeight;
                    list.remove(0);
                    int pooled = this.poolSize;
                    // Removed readings beyond the fifth pooled one are simply dropped.
                    if (pooled < 5) {
                        this.poolSize = pooled + 1;
                        readings[pooled] = first;
                    }
                } else {
                    first.originator = firstWeight - excess;
                    this.totalWeight -= excess;
                }
            } else {
                return;
            }
        }
    }

    public final float median() {
        if (this.sortState != 0) {
            Collections.sort(this.samples, byValue);
            this.sortState = 0;
        }
        // Walks the samples in value order and returns the first gain at which the running weight
        // reaches half the total. Example: weights 3, 5 and 2 with gains 1, 2 and 4 give half 5
        // and running totals 3 then 8, so the result is 2.
        float half = this.totalWeight * 0.5f;
        ArrayList list = this.samples;
        Iterator iterator = list.iterator();
        int accumulated = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            float result = Float.NaN;
            if (hasNext) {
                GainReading reading = (GainReading) iterator.next();
                accumulated += reading.originator;
                if (accumulated < half) {
                    continue;
                } else {
                    float gain = reading.gain;
                    if (!Float.isNaN(gain)) {
                        result = gain;
                    }
                    return result;
                }
            } else if (!list.isEmpty()) {
                // Reached only if the running weight never reaches half; an empty tracker returns
                // NaN.
                result = ((GainReading) list.get(list.size() - 1)).gain;
            }
            return result;
        }
    }
}
