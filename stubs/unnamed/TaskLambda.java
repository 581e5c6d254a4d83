// PLACEHOLDER
package unnamed;
public class TaskLambda {}
