// Stand-in for Compose's NullableInputConnectionWrapper under the name ConnectionBase: an InputConnection that
// hands every call to its target until the connection is closed; closing closes the target (close), drops it
// and tells onClosed (applied to this wrapper). Calls after that answer false, null or 0.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

/**
 * Methods that InputConnection gives default bodies, such as getSurroundingText, takeSnapshot and
 * performHandwritingGesture, are not overridden in this stub, so they run the interface defaults
 * and never reach the target. Compose's wrapper, by contrast, forwards handwriting gestures to its
 * delegate on API 34.
 */
public abstract class ConnectionBase implements InputConnection {
    public InputConnection target;
    public final Action onClosed;

    public ConnectionBase(InputConnection target, Action onClosed) {
        this.target = target;
        this.onClosed = onClosed;
    }

    /** Closes the target (closeDelegate). */
    public abstract void close(InputConnection target);

    @Override
    public void closeConnection() {
        InputConnection current = target;
        if (current != null) {
            close(current);
            target = null;
            onClosed.apply(this);
        }
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        return target == null ? null : target.getTextBeforeCursor(n, flags);
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        return target == null ? null : target.getTextAfterCursor(n, flags);
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        return target == null ? null : target.getSelectedText(flags);
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        return target == null ? 0 : target.getCursorCapsMode(reqModes);
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        return target == null ? null : target.getExtractedText(request, flags);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return target != null && target.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        return target != null && target.setComposingText(text, newCursorPosition);
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        return target != null && target.setComposingRegion(start, end);
    }

    @Override
    public boolean finishComposingText() {
        return target != null && target.finishComposingText();
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return target != null && target.commitText(text, newCursorPosition);
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        return target != null && target.commitCompletion(text);
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        return target != null && target.commitCorrection(correctionInfo);
    }

    @Override
    public boolean setSelection(int start, int end) {
        return target != null && target.setSelection(start, end);
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        return target != null && target.performEditorAction(editorAction);
    }

    @Override
    public boolean performContextMenuAction(int id) {
        return target != null && target.performContextMenuAction(id);
    }

    @Override
    public boolean beginBatchEdit() {
        return target != null && target.beginBatchEdit();
    }

    @Override
    public boolean endBatchEdit() {
        return target != null && target.endBatchEdit();
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        return target != null && target.sendKeyEvent(event);
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        return target != null && target.clearMetaKeyStates(states);
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        return target != null && target.reportFullscreenMode(enabled);
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        return target != null && target.performPrivateCommand(action, data);
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        return target != null && target.requestCursorUpdates(cursorUpdateMode);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return target != null && target.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    @Override
    public Handler getHandler() {
        return target == null ? null : target.getHandler();
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return target != null && target.commitContent(inputContentInfo, flags, opts);
    }
}
