// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder: the same type as the first-commit IndexMapper
// (getNextIndex = previousStartBoundary, getPreviousIndex = nextEndBoundary, getFirstIndex = nextStartBoundary,
// getLastIndex = previousEndBoundary; -1 = DONE).
package unnamed;

public interface SegmentFinder extends IndexMapper {
}
