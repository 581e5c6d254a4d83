// PLACEHOLDER
package unnamed;
public class DataHolder {}
