// PLACEHOLDER
package unnamed;
public class TaskBody {}
