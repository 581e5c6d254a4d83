// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider under its own name:
// showTextContextMenu(dataProvider), a suspend function, under the name invoke (ActionModeHelper implements it).
package unnamed;

public interface TextContextMenuProvider {
    Object invoke(ViewModelHolder dataProvider, SuspendLambda continuation);
}
