/*
 * A final, empty subclass whose behaviour all comes from SemaphoreBase.
 */
package unnamed;

public final class SemaphoreWaiter extends SemaphoreBase { }
