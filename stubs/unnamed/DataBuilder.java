// PLACEHOLDER
package unnamed;
public class DataBuilder {}
