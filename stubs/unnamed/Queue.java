// PLACEHOLDER
package unnamed;
public class Queue {}
