// PLACEHOLDER
package unnamed;
public class DefaultFactory {}
