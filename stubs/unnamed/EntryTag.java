// PLACEHOLDER
package unnamed;
public class EntryTag {}
