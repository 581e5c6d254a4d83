/*
 * Names the three kinds of text-selection handle: the lone cursor and the two ends of a selection.
 */
package unnamed;

public enum SelectionHandleKind {
   Cursor,
   SelectionStart,
   SelectionEnd;
}
