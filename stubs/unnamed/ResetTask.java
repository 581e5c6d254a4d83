// Stand-in for a reset run on any key event (ActionFunction kind 14) under the name ResetTask.
package unnamed;

public abstract class ResetTask implements Runnable {
}
