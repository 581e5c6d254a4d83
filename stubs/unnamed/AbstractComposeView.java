// Stand-in for androidx.compose.ui.platform.AbstractComposeView together with the AndroidComposeView it hosts:
// a view that owns a Composition (the driver) of its Content. e() (createComposition) creates and composes it,
// which happens when the view is attached (or at once when a parent context was given); state changes
// recompose it on the main looper. Key events go to the composition's focused node (D-pad moves the focus,
// CENTER/ENTER click, BACK reaches the BackHandlers); unhandled ones go on to the activity. The view draws the
// texts of its nodes on its canvas, one line per text node from top to bottom, light on dark, the lines of the
// focused node highlighted. getComposition() (or AbstractComposeView.find(decorView)) gives the node tree.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import kotlin.Unit;

public abstract class AbstractComposeView extends r {
    private static final int BACKGROUND = 0xFF101418;
    private static final int TEXT = 0xFFE8EAED;
    private static final int DIM = 0xFF9AA0A6;
    private static final int FOCUS_BACKGROUND = 0xFF3367D6;
    private static final int FOCUS_TEXT = 0xFFFFFFFF;
    private static final int FIELD_BORDER = 0xFF80868B;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float padding;
    private Object parentContext;
    private Composition composition;

    public AbstractComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, metrics));
        padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, metrics);
    }

    /** The view's composable content. */
    public abstract void Content(Composer composer, int changed);

    /** The parent composition context (null: the view composes on its own once attached). */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Nothing gives this view a compose view context, so it composes once attached. */
    @Override
    public Object getComposeViewContext$ui() {
        return null;
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** createComposition: composes the Content now (again, when a composition exists). */
    public final void e() {
        if (composition != null) {
            composition.recompose();
            return;
        }
        if (parentContext == null && !isAttachedToWindow()) {
            throw new IllegalStateException("createComposition requires either a parent reference or the View to be"
                    + " attached to a window. Attach the View or call setParentCompositionReference.");
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> root = (composer, changed) -> {
            Content((Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        };
        Composition created = new Composition(root);
        created.provide(LocalsHolder.localContext, getContext());
        created.provide(ViewModelOwners.local, MatcherUtil.findViewModelStoreOwner(this));
        created.setOnRecomposed(this::invalidate);
        composition = created;
        created.recompose();
    }

    /** The composition of this view (null before it is attached and after it is detached). */
    public final Composition getComposition() {
        return composition;
    }

    /** The first AbstractComposeView at or below the view (for an activity: its window's decor view), or null. */
    public static AbstractComposeView find(View view) {
        if (view instanceof AbstractComposeView) {
            return (AbstractComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AbstractComposeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            e();
        }
        if (!hasFocus()) {
            requestFocus();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Composition current = composition;
        if (current != null && current.sendKey(event)) {
            invalidate();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    // ---- layout: the view takes the space it is given ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int lines = 0;
        float widest = 0f;
        if (composition != null) {
            for (ComposeNode node : composition.nodes()) {
                if (shows(node)) {
                    lines++;
                    widest = Math.max(widest, paint.measureText(lineText(node)));
                }
            }
        }
        int width = side(widthMeasureSpec, (int) Math.ceil(widest + 2 * padding));
        int height = side(heightMeasureSpec, (int) Math.ceil(lines * lineHeight() + 2 * padding));
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    private static int side(int spec, int wanted) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? wanted : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }

    // ---- drawing: one line per text node ----

    private float lineHeight() {
        return paint.getFontSpacing() * 1.5f;
    }

    private static boolean shows(ComposeNode node) {
        if (node.kind == ComposeNode.TEXT_FIELD) {
            return true;
        }
        String text = node.getText();
        return node.kind == ComposeNode.TEXT && text != null && !text.isEmpty();
    }

    private static String lineText(ComposeNode node) {
        String text = node.getText();
        if (node.kind == ComposeNode.TEXT_FIELD && (text == null || text.isEmpty())) {
            text = node.testTag != null ? node.testTag : "";
        }
        return text == null ? "" : text.replace('\n', ' ');
    }

    private static boolean highlighted(ComposeNode node, ComposeNode focused) {
        return focused != null && focused.isAncestorOf(node);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(BACKGROUND);
        Composition current = composition;
        if (current == null) {
            return;
        }
        ArrayList<ComposeNode> lines = new ArrayList<>();
        for (ComposeNode node : current.nodes()) {
            if (shows(node)) {
                lines.add(node);
            }
        }
        ComposeNode focused = current.focused();
        float lineHeight = lineHeight();
        float offset = 0f;
        for (int i = 0; i < lines.size(); i++) {
            if (highlighted(lines.get(i), focused)) {
                float bottom = padding + (i + 1) * lineHeight;
                offset = Math.max(0f, bottom - (getHeight() - padding));
                break;
            }
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        for (int i = 0; i < lines.size(); i++) {
            float y = padding + i * lineHeight - offset;
            if (y + lineHeight < 0 || y > getHeight()) {
                continue;
            }
            ComposeNode node = lines.get(i);
            boolean focusedLine = highlighted(node, focused);
            if (focusedLine) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(FOCUS_BACKGROUND);
                canvas.drawRect(padding / 2, y, getWidth() - padding / 2, y + lineHeight, paint);
            }
            boolean emptyField = false;
            if (node.kind == ComposeNode.TEXT_FIELD) {
                String value = node.getText();
                emptyField = value == null || value.isEmpty();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(FIELD_BORDER);
                canvas.drawRect(padding / 2, y + 2, getWidth() - padding / 2, y + lineHeight - 2, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(focusedLine ? FOCUS_TEXT : emptyField ? DIM : TEXT);
            float baseline = y + (lineHeight - textHeight) / 2 - metrics.ascent;
            canvas.drawText(lineText(node), padding, baseline, paint);
        }
    }
}
