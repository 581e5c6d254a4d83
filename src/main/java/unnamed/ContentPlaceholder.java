/*
 * Final subclass of SemaphoreBase that adds no members of its own.
 */
package unnamed;

public final class ContentPlaceholder extends SemaphoreBase {}
