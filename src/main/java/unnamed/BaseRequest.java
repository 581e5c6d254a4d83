/*
 * Adds nothing to Bits, so every behaviour comes from Bits itself.
 */
package unnamed;

public abstract class BaseRequest extends Bits {}
