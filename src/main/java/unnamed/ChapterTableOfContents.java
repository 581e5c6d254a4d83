/*
 * Models a chapter table-of-contents frame: it hands the "CTOC" id to Frame and keeps the element
 * id, the ordered and top-level flags, the child element ids and the nested frames as given.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTableOfContents extends Frame {
   public final String elementId;
   public final boolean ordered;
   public final boolean topLevel;
   public final String[] childElementIds;
   public final Frame[] subFrames;

   public ChapterTableOfContents(String elementId, boolean ordered, boolean topLevel, String[] childElementIds, Frame[] subFrames) {
      super("CTOC");
      this.elementId = elementId;
      this.ordered = ordered;
      this.topLevel = topLevel;
      this.childElementIds = childElementIds;
      this.subFrames = subFrames;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && ChapterTableOfContents.class == o.getClass()) {
         ChapterTableOfContents that = (ChapterTableOfContents)o;
         // Compares the two flags, then elementId, then both arrays element by element with
         // Arrays.equals; elementId must be non-null.
         return this.ordered != that.ordered ? false : (this.topLevel != that.topLevel ? false : (!this.elementId.equals(that.elementId) ? false : (!Arrays.equals(this.childElementIds, that.childElementIds) ? false : Arrays.equals(this.subFrames, that.subFrames))));
      } else {
         return false;
      }
   }

   /**
    * Hashes only the flags and elementId, which equals also compares, so equal frames hash alike;
    * for example ordered true and topLevel false give 17*31+1 = 528, then 528*31 = 16368, then
    * 16368*31 plus elementId's hash.
    */
   public int hashCode() {
      int hash = 17;
      hash = hash * 31 + (this.ordered ? 1 : 0);
      hash = hash * 31 + (this.topLevel ? 1 : 0);
      hash = hash * 31 + this.elementId.hashCode();
      return hash;
   }
}
