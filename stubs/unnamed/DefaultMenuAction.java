// Stand-in for Compose cursor anchor info builder (toolkit piece; shrunk name DefaultMenuAction). The stand-in has no
// text layout, so the info carries the window matrix only; the layout parts the flags ask for are left out.
package unnamed;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;

public class DefaultMenuAction {
    public static CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, TextFieldValueHolder value,
            LayoutMeasurer layout, TextLayoutLine offsetMapping, Matrix matrix, ResultHolder cursorRect,
            ResultHolder visibleBounds, boolean insertionMarker, boolean characterBounds, boolean editorBounds,
            boolean lineBounds) {
        builder.reset();
        builder.setMatrix(matrix);
        return builder.build();
    }
}
