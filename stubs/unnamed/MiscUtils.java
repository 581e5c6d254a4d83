// PLACEHOLDER
package unnamed;
public class MiscUtils {}
