// PLACEHOLDER
package unnamed;
public class PlatformInfo {}
