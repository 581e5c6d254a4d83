/*
 * Keyed type that also provides a Holder through getSpec.
 */
package unnamed;

public interface SpecProvider extends Keyed {
   Holder getSpec();
}
