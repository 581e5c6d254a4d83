/*
 * Immutable value holding one candidate's id, language, programme list, free flag and (name,
 * OverlapResult) references, with equality, hashing and text all built from those five values.
 * Both constructors make programmes the same object as programs, so the two fields cannot differ
 * after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Candidate {
   public final String id;
   public final String language;
   public final List programs;
   public final boolean free;
   public final ArrayList<kotlin.Pair<String, OverlapResult>> references;
   /** programs, as the Sling helper reads it. */
   public final List<ScheduleEntry> programmes;

   /**
    * Stores the caller's list objects as they are, so later changes the caller makes to them show
    * through this instance.
    */
   public Candidate(String id, String language, DifferenceList programs, boolean free, ArrayList references) {
      this.id = id;
      this.language = language;
      this.programs = programs;
      this.free = free;
      this.references = references;
      this.programmes = programs;
   }

   /** The Kotlin callers' form: the programmes and references as built by buildList and flatMap. */
   public Candidate(String id, String language, List<ScheduleEntry> programs, boolean free, List<kotlin.Pair<String, OverlapResult>> references) {
      this.id = id;
      this.language = language;
      this.programs = new DifferenceList<>(programs);
      this.free = free;
      // The ArrayList copy constructor gives this candidate its own references list, so the
      // caller's list can change afterwards without affecting it.
      this.references = new ArrayList<>(references);
      this.programmes = this.programs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Candidate) {
            Candidate candidate = (Candidate) other;
            // programmes is left out of the comparison because it is the same object as programs.
            if (this.id.equals(candidate.id)
                  && this.language.equals(candidate.language)
                  && this.programs.equals(candidate.programs)
                  && this.free == candidate.free
                  && this.references.equals(candidate.references)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = HashMixer.mix(this.id.hashCode() * 31, 31, this.language);
      // 1231 and 1237 are the hash codes Boolean gives for true and false, and each field is
      // folded in with the usual multiply-by-31 step.
      int hash1 = ((this.programs.hashCode() + hash) * 31 + (this.free ? 1231 : 1237)) * 31;
      return this.references.hashCode() + hash1;
   }

   @Override
   public final String toString() {
      return Outlines.builder("Candidate(id=", this.id, ", language=", this.language, ", programs=")
            .append(this.programs)
            .append(", free=")
            .append(this.free)
            .append(", references=")
            .append(this.references)
            .append(")")
            .toString();
   }
}
