// PLACEHOLDER
package unnamed;
public class Entry2 {}
