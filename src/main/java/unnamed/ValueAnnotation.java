/*
 * A runtime-retained annotation carrying one ValueType, readable through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface ValueAnnotation {
    public abstract ValueType value();
}
