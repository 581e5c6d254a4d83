// Stand-in for a task bound to its owner thread (ActionRunner kind 5 completes it there) under the name ThreadBoundTask.
package unnamed;

public abstract class ThreadBoundTask {
    public final Thread ownerThread = Thread.currentThread();

    public abstract void complete(int result, CompletionAction action);
}
