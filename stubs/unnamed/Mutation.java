// PLACEHOLDER
package unnamed;
public class Mutation {}
