// PLACEHOLDER
package unnamed;
public class ChildCallback {}
