// PLACEHOLDER
package unnamed;
public class Node {}
