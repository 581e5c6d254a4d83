// PLACEHOLDER
package unnamed;
public class AttachListener {}
