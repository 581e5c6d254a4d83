// PLACEHOLDER
package unnamed;
public class ContentReader {}
