// Stand-in for ComposeUiNode.Companion under the name Tracer (instance, only null-checked): the same object as
// UiNodeHolder.INSTANCE.
package unnamed;

public final class Tracer {
    public static final UiNodeHolder instance = UiNodeHolder.INSTANCE;

    private Tracer() {
    }
}
