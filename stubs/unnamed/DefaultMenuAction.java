// Stand-in for Compose cursor anchor info builder (toolkit piece; shrunk name DefaultMenuAction). The stand-in has no
// text layout, so the info carries the window matrix only; the layout parts the flags ask for are left out.
package unnamed;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;

public class DefaultMenuAction {
    /**
     * The name is also the list screens' Menu-key action (ChannelActionStep tag 4): focus leaves the row and
     * the list goes back to its first item. The view model, the scope and the keyed cache are passed along
     * by the caller but the action needs none of them.
     */
    public static void perform(f10 scope, ItemList items, CacheValue focus, Object viewModel,
            WorkInfoProvider listState, ct1 state, CacheMap cache) {
        CacheValue.clear(focus);
        listState.scrollState.setValue(new ScrollPosition(0));
    }

    public static CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, TextFieldValueHolder value,
            LayoutMeasurer layout, TextLayoutLine offsetMapping, Matrix matrix, ResultHolder cursorRect,
            ResultHolder visibleBounds, boolean insertionMarker, boolean characterBounds, boolean editorBounds,
            boolean lineBounds) {
        builder.reset();
        builder.setMatrix(matrix);
        return builder.build();
    }
}
