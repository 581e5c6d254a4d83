// Stand-in for androidx.compose.runtime.MutableIntState under the name MutableInt (new MutableInt(0) is
// mutableIntStateOf(0); getIndex/current read it); an o32.
package unnamed;

public final class MutableInt extends o32 {
    public MutableInt(int value) {
        super(value);
    }

    public int getIndex() {
        return getIntValue();
    }

    public Integer current() {
        return getIntValue();
    }

    /** The value under the name OffsetApplier reads (a scroll offset). */
    public int getMaxOffset() {
        return getIntValue();
    }
}
