// Stand-in for the merged Kotlin lambda classes under the name TaskLambda: kind 17 is the
// Runnable that runs a block (a Function0 or Runnable) as the body of runInTransaction.
package unnamed;

public class TaskLambda implements Runnable {
    public final int kind;
    public final Object target;

    public TaskLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                if (target instanceof Runnable) {
                    ((Runnable) target).run();
                } else {
                    ((kotlin.jvm.functions.Function0<?>) target).invoke();
                }
                return;
            default:
                throw new IllegalStateException("TaskLambda kind " + kind);
        }
    }
}
