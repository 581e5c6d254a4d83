// Stand-in for kotlin.ranges.IntRange (built as first, last, step 1) under the name Pipeline: prints as
// "first..last" like the real range.
package unnamed;

public final class Pipeline extends IntProgression {
    public Pipeline(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getStep() == 1 ? getFirst() + ".." + getLast() : super.toString();
    }
}
