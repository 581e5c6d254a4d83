// PLACEHOLDER
package unnamed;
public class IndexedCallback {}
