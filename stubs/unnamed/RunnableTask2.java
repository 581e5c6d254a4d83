// PLACEHOLDER
package unnamed;
public class RunnableTask2 {}
