// Stand-in for the merged Kotlin lambda classes under the name TaskLambda: kind 20 is a dialog's saved-state
// onAttach (nothing to recreate); kind 17 is the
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
            case 20:
                // savedstate's onAttach for a dialog (SavedStateRegistryController.create): it adds the
                // Recreator, which rebuilds the components registered for recreation; nothing in the app
                // registers one, so there is nothing to add.
                return;
            default:
                throw new IllegalStateException("TaskLambda kind " + kind);
        }
    }
}
