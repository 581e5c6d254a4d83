// PLACEHOLDER
package unnamed;
public class TaskAbortedException {}
