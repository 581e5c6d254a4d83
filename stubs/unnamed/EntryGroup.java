// PLACEHOLDER
package unnamed;
public class EntryGroup {}
