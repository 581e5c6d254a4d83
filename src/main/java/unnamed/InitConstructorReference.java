/*
 * invoke casts its argument to View and returns a new UndoNode on each call. The arity, owner,
 * name and JVM signature passed to TaskExecutor describe that constructor.
 */
package unnamed;

import android.view.View;

// Represents the UndoNode constructor reference as an Action instance
public final class InitConstructorReference extends TaskExecutor implements Action {

    public static final InitConstructorReference CONSTRUCTOR_REFERENCE = new InitConstructorReference(1, UndoNode.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object view) {
        return new UndoNode((View) view);
    }

    public InitConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
