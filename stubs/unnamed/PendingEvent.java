// PLACEHOLDER
package unnamed;
public class PendingEvent {}
