// PLACEHOLDER
package unnamed;
public class HandleState {}
