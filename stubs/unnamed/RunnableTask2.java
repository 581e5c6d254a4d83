// Stand-in for the merged Runnable/Function0 lambdas of the app and its libraries under the name RunnableTask2:
// kind selects the body. Kind 13 builds an OnBackPressedDispatcher's (BackCallbackRegistrar's) event dispatcher host;
// kind 17 runs the Runnable it holds (a database transaction body).
package unnamed;

public class RunnableTask2 implements Runnable, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public RunnableTask2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return new BackCallbackHost((BackCallbackRegistrar) target);
            case 17:
                ((Runnable) target).run();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RunnableTask2 kind " + kind + " has no body yet");
        }
    }
}
