/*
 * Key wrapping a Java Class: two keys are equal exactly when their classes are equal, the hash is
 * the class's hash, and toString appends a note that Kotlin reflection is unavailable.
 */
package unnamed;

public final class ClassReflectionKey implements KeyBase {
   public final Class jClass;

   public ClassReflectionKey(Class jClass) {
      this.jClass = jClass;
   }

   @Override
   public final boolean equals(Object other) {
      // A null or foreign argument fails instanceof, so equals returns false instead of throwing.
      boolean sameType = other instanceof ClassReflectionKey;
      boolean result = false;
      if(sameType) {
         Class otherClass = ((ClassReflectionKey)other).jClass;
         if(this.jClass.equals(otherClass)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.jClass.hashCode();
   }

   @Override
   public final String toString() {
      return this.jClass.toString() + " (Kotlin reflection is not available)";
   }
}
