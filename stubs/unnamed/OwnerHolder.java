// PLACEHOLDER
package unnamed;
public class OwnerHolder {}
