/*
 * Implementers expose one object of type po0 through the single getTaskExecutor method.
 */
package unnamed;

public interface TaskExecutorProvider {
    public abstract po0 getTaskExecutor();
}
