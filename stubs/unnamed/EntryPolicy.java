// PLACEHOLDER
package unnamed;
public class EntryPolicy {}
