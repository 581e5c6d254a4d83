// PLACEHOLDER
package unnamed;
public class TaskSource {}
