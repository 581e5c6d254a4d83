// Stand-in for Media3 SliceHeader (H264Reader SliceHeaderData): whether a slice header is complete and has its type.
package unnamed;

public class SliceHeader {
    public boolean isComplete;
    public boolean hasSliceType;
    public int sliceType;

    public void clear() {
        hasSliceType = false;
        isComplete = false;
    }
}
