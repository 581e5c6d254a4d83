// PLACEHOLDER
package unnamed;
public class IntHolder {}
