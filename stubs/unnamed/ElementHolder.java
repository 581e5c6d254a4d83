// PLACEHOLDER
package unnamed;
public class ElementHolder {}
