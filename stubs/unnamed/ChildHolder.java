// PLACEHOLDER
package unnamed;
public class ChildHolder {}
