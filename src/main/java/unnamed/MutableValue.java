/*
 * Extends ValueProvider with setValue, which accepts a new value of any type.
 */
package unnamed;

public interface MutableValue extends ValueProvider {
   void setValue(Object newValue);
}
