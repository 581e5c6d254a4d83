// Stand-in for Media3 SliceHeader (H264Reader SliceHeaderData).
package unnamed;

public class SliceHeader {
}
