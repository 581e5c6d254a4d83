// Stand-in for ComposeUiNode.Companion under the name UiNodeHolder (INSTANCE, only null-checked).
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder INSTANCE = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
