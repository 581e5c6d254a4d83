// PLACEHOLDER
package unnamed;
public class Source {}
