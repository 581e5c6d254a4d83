// PLACEHOLDER
package unnamed;
public class EntryHolder {}
