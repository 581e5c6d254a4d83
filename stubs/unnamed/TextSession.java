// PLACEHOLDER
package unnamed;
public class TextSession {}
