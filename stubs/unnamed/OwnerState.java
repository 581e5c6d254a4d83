// PLACEHOLDER
package unnamed;
public class OwnerState {}
