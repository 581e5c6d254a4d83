// Stand-in for Media3 SlidingPercentile under the name WeightedSamples: the weighted samples, their sort order, the
// index of the next sample and the total weight.
package unnamed;

import java.util.ArrayList;

public class WeightedSamples {
    public final ArrayList<Object> entries = new ArrayList<>();
    public int sortOrder = -1;
    public int nextSampleIndex;
    public int totalWeight;
}
