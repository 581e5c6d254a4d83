// Stand-in for a task that a posted runnable runs under the name Runnable2 (DispatchRunnable2 kind 0 calls execute).
package unnamed;

public interface Runnable2 {
    void execute();
}
