// Stand-in for a task body (a Runnable that may throw) under the name TaskBody: what TaskBodyRunner runs.
package unnamed;

public interface TaskBody {
    void run() throws Exception;
}
