/*
 * Sends the input method a CursorAnchorInfo that describes the text field's current layout, placed
 * through a window-coordinate matrix. The text-state fields, the include flags and matrixSource
 * are public and are read afresh by each updateCursorAnchorInfo call. The builder, the float array
 * and the Matrix are allocated once in the constructor and reused by every update.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoController {
    public boolean monitoringEnabled;
    /**
     * Cleared only once an update has been sent; when the input method is not active for the view,
     * the early return leaves it unchanged.
     */
    public boolean updatePending;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeVisibleLineBounds;
    public TextFieldValueHolder textLayout;
    public TextLayoutLine offsetMapping;
    public LayoutMeasurer textFieldState;
    public ResultHolder cursorRect;
    public ResultHolder visibleBounds;
    public final AndroidViewHolder layoutCoordinates;
    public final InputMethodHost inputMethodHost;
    public final Object lock;
    public Callback matrixSource;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorInfoController(AndroidViewHolder layoutCoordinates, InputMethodHost inputMethodHost) {
        this.layoutCoordinates = layoutCoordinates;
        this.inputMethodHost = inputMethodHost;
        this.lock = new Object();
        // Called first on every update to fill matrixValues; starts as
        // DefaultMatrixSource.INSTANCE and can be replaced.
        this.matrixSource = DefaultMatrixSource.INSTANCE;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        // Scratch array that starts as identity and is overwritten on every update, first by
        // matrixSource and then by layoutCoordinates.
        this.matrixValues = MatrixValues.identity();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        InputMethodHost host = this.inputMethodHost;
        LazyValue managerHolder = (LazyValue) host.inputMethodManager;
        InputMethodManager manager = (InputMethodManager) managerHolder.getValue();
        View view = (View) host.view;
        // Building is skipped entirely when the manager reports this view inactive.
        if (!manager.isActive(view)) {
            return;
        }
        float[] matrixValues = this.matrixValues;
        // The order matters here. matrixSource fills the array, then layoutCoordinates maps that
        // same array into window coordinates, and only then is it loaded into matrix, which
        // buildCursorAnchorInfo receives.
        matrixSource.invoke(new MatrixValues(matrixValues));
        layoutCoordinates.transformToWindow(matrixValues);
        Objects2.setFrom(matrix, matrixValues);

        TextFieldValueHolder textFieldValue = textLayout;
        LayoutMeasurer textFieldState = this.textFieldState;
        TextLayoutLine offsetMapping = this.offsetMapping;
        ResultHolder cursorRect = this.cursorRect;
        ResultHolder visibleBounds = this.visibleBounds;

        // Flags:
        boolean includeInsertionMarker = this.includeInsertionMarker;
        boolean includeCharacterBounds = this.includeCharacterBounds;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeVisibleLineBounds = this.includeVisibleLineBounds;

        // The reused builder, the current text-state fields and the window matrix are passed
        // together with the four include flags copied above.
        CursorAnchorInfo cursorAnchorInfo = DefaultMenuAction.buildCursorAnchorInfo(
            infoBuilder,
            textFieldValue,
            textFieldState,
            offsetMapping,
            matrix,
            cursorRect,
            visibleBounds,
            includeInsertionMarker,
            includeCharacterBounds,
            includeEditorBounds,
            includeVisibleLineBounds
        );

        ((InputMethodManager) managerHolder.getValue()).updateCursorAnchorInfo(
            view,
            cursorAnchorInfo
        );
        this.updatePending = false;
    }
}
