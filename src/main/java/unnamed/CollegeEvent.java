/*
 * Immutable event record built from an id, title, sport, three timestamps and an estimated-end
 * flag. The constructor sets source to a fixed string and description to an empty string, and
 * derives end and summary from stop and description. equals, hashCode and toString all cover the
 * same nine fields and leave out the derived end and summary.
 */
package unnamed;

public final class CollegeEvent {
   public final String id;
   public final String title;
   public final String sport;
   public final long start;
   public final long stop;
   public final long coverageStart;
   public final boolean estimatedEnd;
   public final String source;
   public final String description;
   public final long end;
   public final String summary;

   public CollegeEvent(String id, String title, String sport, long start, long stop, long coverageStart, boolean estimatedEnd) {
      this.id = id;
      this.title = title;
      this.sport = sport;
      this.start = start;
      this.stop = stop;
      this.coverageStart = coverageStart;
      this.estimatedEnd = estimatedEnd;
      this.source = "B1G+";
      this.description = "";
      // end always mirrors stop and summary mirrors the empty description, so neither can differ
      // between events that compare equal.
      this.end = stop;
      this.summary = this.description;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollegeEvent)) {
         return false;
      } else {
         CollegeEvent event = (CollegeEvent) other;
         // Calls equals directly on id, title and sport, so those must be non-null for this to
         // return rather than throw; source and description are always set by the constructor.
         return !this.id.equals(event.id) ? false : (!this.title.equals(event.title) ? false : (!this.sport.equals(event.sport) ? false : (this.start != event.start ? false : (this.stop != event.stop ? false : (this.coverageStart != event.coverageStart ? false : (this.estimatedEnd != event.estimatedEnd ? false : (!this.source.equals(event.source) ? false : this.description.equals(event.description))))))));
      }
   }

   @Override
   public final int hashCode() {
      int hash = StringHashing.mix(StringHashing.mix(this.id.hashCode() * 31, 31, this.title), 31, this.sport);
      long start = this.start;
      long stop = this.stop;
      long coverageStart = this.coverageStart;
      // Each long is folded to an int as in Long.hashCode: for start = 0x100000002 the high word 1
      // XOR the low word 2 gives 3. The flag adds 1231 or 1237, as in Boolean.hashCode.
      int combined = StringHashing.mix(((((hash + (int) (start ^ start >>> 32)) * 31 + (int) (stop ^ stop >>> 32)) * 31
            + (int) (coverageStart ^ coverageStart >>> 32)) * 31 + (this.estimatedEnd ? 1231 : 1237)) * 31, 31, this.source);
      return this.description.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = TextBuilders.of("CollegeEvent(id=", this.id, ", title=", this.title, ", sport=");
      builder.append(this.sport);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", stop=");
      builder.append(this.stop);
      builder.append(", coverageStart=");
      builder.append(this.coverageStart);
      builder.append(", estimatedEnd=");
      builder.append(this.estimatedEnd);
      TextBuilders.appendAll(builder, ", source=", this.source, ", description=", this.description);
      return builder.append(")").toString();
   }
}
