// Stand-in for Media3 MediaSource.MediaSourceCaller as a composite source keeps it per child (SearchOptions; the same
// role as HolderSourceInfo). SlotListener is the concrete caller.
package unnamed;

public class SearchOptions extends HolderSourceInfo {
}
