// Stand-in for androidx.compose.runtime.Composition with its Recomposer, and the owner's input handling (focus,
// keys, clicks, text input): composes a root composable (a kotlin Function2 of composer and changed) into a
// tree of ComposeNodes, composes it again from the root whenever state changes (on the main looper, or at once
// with recompose()), and gives the host the tree: find a node by test tag or text, click, long-click, set a
// text field's text, send a key to the focused node (it bubbles to the ancestors; D-pad moves focus in tree
// order, CENTER/ENTER click, BACK goes to the innermost enabled BackHandler or dismisses a dialog).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class Composition implements CompositionRef {
    private static final CopyOnWriteArrayList<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static final int MAX_PASSES = 64;

    private final Composer composer;
    private final ComposeNode root;
    private final FocusManagerImpl focusManager;
    private final ArrayList<Object> rootKeys = new ArrayList<>();
    private final ArrayList<Object> rootValues = new ArrayList<>();
    private final ArrayList<Object[]> backHandlers = new ArrayList<>();
    private final Handler handler;
    private final CoroutineScope scope;
    private Object content;
    private volatile boolean dirty = true;
    private volatile boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private int passes;
    private Runnable onRecomposed;
    private ComposeNode focused;
    private ComposeNode pressed;
    private IdentityHashMap<ComposeNode, Boolean> attached = new IdentityHashMap<>();
    private List<ComposeNode> order = Collections.emptyList();

    /** A composition of the given root composable (kotlin Function2 of composer and changed; may be null). */
    public Composition(Object content) {
        this.content = content;
        this.composer = new Composer(this);
        this.root = new ComposeNode(this);
        this.focusManager = new FocusManagerImpl(this);
        Handler mainHandler = null;
        try {
            Looper main = Looper.getMainLooper();
            mainHandler = main != null ? new Handler(main) : null;
        } catch (RuntimeException | LinkageError notAndroid) {
            mainHandler = null;
        }
        this.handler = mainHandler;
        CoroutineDispatcher dispatcher;
        if (mainHandler != null) {
            Handler post = mainHandler;
            Executor executor = post::post;
            dispatcher = ExecutorsKt.from(executor);
        } else {
            dispatcher = Dispatchers.getUnconfined();
        }
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
        provide(ComposeLocals.localFocus, focusManager);
        LIVE.add(this);
    }

    // ---- content and locals ----

    public void setContent(Object content) {
        this.content = content;
        invalidate();
    }

    /** Gives a composition local (a UiLocal such as LocalsHolder.localContext) a value for the whole tree. */
    public void provide(Object local, Object value) {
        int index = rootKeys.indexOf(local);
        if (index >= 0) {
            rootValues.set(index, value);
        } else {
            rootKeys.add(local);
            rootValues.add(value);
        }
        invalidate();
    }

    /** Called after every recomposition (the host redraws). */
    public void setOnRecomposed(Runnable listener) {
        this.onRecomposed = listener;
    }

    public FocusManagerImpl getFocusManager() {
        return focusManager;
    }

    CoroutineScope scope() {
        return scope;
    }

    // ---- composing ----

    /** Composes now, and again while state written during composition asks for it; returns the passes run. */
    public int recompose() {
        if (composing || disposed) {
            return 0;
        }
        int count = 0;
        while (dirty && count < MAX_PASSES) {
            dirty = false;
            pass();
            count++;
        }
        if (count > 0 && onRecomposed != null) {
            onRecomposed.run();
        }
        return count;
    }

    /** Composes if anything changed since the last pass. */
    public boolean recomposeIfNeeded() {
        return recompose() > 0;
    }

    public boolean isDirty() {
        return dirty;
    }

    /** How many passes have run so far. */
    public int getPassCount() {
        return passes;
    }

    private void pass() {
        composing = true;
        try {
            backHandlers.clear();
            composer.beginPass(root);
            composer.locals = new CompositionLocalsMap().with(rootKeys.toArray(), rootValues.toArray());
            Object body = content;
            if (body instanceof Function2) {
                composer.startGroupInternal(100);
                ((Function2<Object, Object, Object>) body).invoke(composer, 1);
                composer.endGroupInternal();
            }
            composer.endPass(root);
            passes++;
        } finally {
            composing = false;
        }
        afterPass();
    }

    /** Asks for a recomposition on the main looper (at once when called there outside a pass is not needed). */
    public void invalidate() {
        dirty = true;
        if (handler == null || scheduled || disposed) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            recompose();
        });
    }

    /** A state object changed: every live composition recomposes. */
    public static void stateChanged() {
        for (Composition composition : LIVE) {
            composition.invalidate();
        }
    }

    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        composer.disposeAll();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    void registerBackHandler(boolean enabled, Object onBack) {
        backHandlers.add(new Object[] {enabled, onBack});
    }

    void forgetNode(ComposeNode node) {
        if (focused == node) {
            focused = null;
        }
    }

    private void afterPass() {
        ArrayList<ComposeNode> all = new ArrayList<>();
        collect(root, all);
        IdentityHashMap<ComposeNode, Boolean> now = new IdentityHashMap<>();
        for (ComposeNode node : all) {
            now.put(node, Boolean.TRUE);
        }
        attached = now;
        order = all;
        if (focused != null && !now.containsKey(focused)) {
            focused = null;
        }
        for (ComposeNode node : all) {
            for (GuideHandler requester : node.focusRequesters) {
                if (requester.pending && requester.node == node) {
                    requester.pending = false;
                    focused = node;
                }
            }
        }
        deliverFocus();
    }

    private static void collect(ComposeNode node, List<ComposeNode> out) {
        for (ComposeNode child : node.children) {
            out.add(child);
            collect(child, out);
        }
    }

    boolean isAttached(ComposeNode node) {
        return attached.containsKey(node);
    }

    // ---- the tree ----

    public ComposeNode getRoot() {
        return root;
    }

    /** Every node below the root, in tree order. */
    public List<ComposeNode> nodes() {
        return Collections.unmodifiableList(order);
    }

    public ComposeNode findByTag(String tag) {
        for (ComposeNode node : scopeNodes(false)) {
            if (tag.equals(node.testTag)) {
                return node;
            }
        }
        return null;
    }

    /** The first node whose text is the given text, else the first whose text contains it. */
    public ComposeNode findByText(String text) {
        List<ComposeNode> nodes = scopeNodes(false);
        for (ComposeNode node : nodes) {
            if (text.equals(node.getText()) || text.equals(node.label)) {
                return node;
            }
        }
        for (ComposeNode node : nodes) {
            String shown = node.getText();
            if (shown != null && shown.contains(text)) {
                return node;
            }
        }
        return null;
    }

    /** A node by test tag, else by text. */
    public ComposeNode find(String tagOrText) {
        ComposeNode node = findByTag(tagOrText);
        return node != null ? node : findByText(tagOrText);
    }

    /** The texts on screen, in tree order. */
    public List<String> texts() {
        return root.texts();
    }

    /** The tree, one node a line, indented by depth. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        describe(root, 0, out);
        return out.toString();
    }

    private static void describe(ComposeNode node, int depth, StringBuilder out) {
        for (ComposeNode child : node.children) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(child).append('\n');
            describe(child, depth + 1, out);
        }
    }

    // ---- focus ----

    public ComposeNode focused() {
        return focused;
    }

    /** Focuses the node (null clears the focus). */
    public void requestFocus(ComposeNode node) {
        if (focused != node) {
            focused = node;
            deliverFocus();
        }
    }

    /** The focusable nodes in tree order (only those of the topmost dialog while one is shown). */
    public List<ComposeNode> focusableNodes() {
        ArrayList<ComposeNode> out = new ArrayList<>();
        for (ComposeNode node : scopeNodes(true)) {
            if (node.isFocusable()) {
                out.add(node);
            }
        }
        return out;
    }

    /** Moves the focus to the next (or previous) focusable node in tree order; false when there is none. */
    public boolean moveFocus(boolean forward) {
        List<ComposeNode> candidates = focusableNodes();
        if (candidates.isEmpty()) {
            return false;
        }
        int index = focused == null ? -1 : candidates.indexOf(focused);
        int next;
        if (index < 0) {
            next = forward ? 0 : candidates.size() - 1;
        } else {
            next = forward ? index + 1 : index - 1;
        }
        if (next < 0 || next >= candidates.size()) {
            return false;
        }
        requestFocus(candidates.get(next));
        return true;
    }

    private List<ComposeNode> scopeNodes(boolean dialogOnly) {
        if (!dialogOnly) {
            return order;
        }
        ComposeNode dialog = topDialog();
        if (dialog == null) {
            return order;
        }
        ArrayList<ComposeNode> inside = new ArrayList<>();
        collect(dialog, inside);
        return inside;
    }

    private ComposeNode topDialog() {
        ComposeNode dialog = null;
        for (ComposeNode node : order) {
            if (node.kind == ComposeNode.DIALOG) {
                dialog = node;
            }
        }
        return dialog;
    }

    private void deliverFocus() {
        for (ComposeNode node : order) {
            if (node.focusChangedHandlers.isEmpty()) {
                continue;
            }
            boolean own = node == focused;
            boolean has = focused != null && node.isAncestorOf(focused);
            FocusStateImpl state = new FocusStateImpl(own, has);
            if (!state.same(node.lastFocusState)) {
                node.lastFocusState = state;
                for (Object handler : new ArrayList<>(node.focusChangedHandlers)) {
                    Callbacks.call1(handler, state);
                }
            }
        }
    }

    // ---- input ----

    /** Runs the click handler of the node, or of its nearest clickable ancestor; false when there is none. */
    public boolean click(ComposeNode node) {
        for (ComposeNode at = node; at != null; at = at.parent) {
            if (at.onClick != null && at.enabled) {
                Callbacks.call0(at.onClick);
                recompose();
                return true;
            }
        }
        return false;
    }

    public boolean longClick(ComposeNode node) {
        for (ComposeNode at = node; at != null; at = at.parent) {
            if (at.onLongClick != null && at.enabled) {
                Callbacks.call0(at.onLongClick);
                recompose();
                return true;
            }
        }
        return false;
    }

    /** Types into the text field at (or below) the node: its onValueChange gets the text. */
    public boolean setText(ComposeNode node, String text) {
        ComposeNode field = textFieldAt(node);
        if (field == null || field.onValueChange == null) {
            return false;
        }
        Callbacks.call1(field.onValueChange, text);
        recompose();
        return true;
    }

    private static ComposeNode textFieldAt(ComposeNode node) {
        if (node == null) {
            return null;
        }
        if (node.kind == ComposeNode.TEXT_FIELD) {
            return node;
        }
        for (ComposeNode child : node.children) {
            ComposeNode found = textFieldAt(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A key press (down then up) of the given Android key code; true when something handled it. */
    public boolean pressKey(int keyCode) {
        boolean down = sendKey(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean up = sendKey(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return down || up;
    }

    /**
     * A key event: the preview handlers from the root down to the focused node, then the key handlers from the
     * focused node up to the root; unhandled, D-pad moves the focus, CENTER/ENTER click the focused node and
     * BACK goes to the innermost enabled BackHandler, else dismisses the topmost dialog.
     */
    public boolean sendKey(KeyEvent event) {
        recompose();
        boolean handled = dispatchToHandlers(event);
        if (!handled) {
            handled = defaultKeyAction(event);
        }
        recompose();
        return handled;
    }

    private boolean dispatchToHandlers(KeyEvent event) {
        ComposeNode target = focused;
        if (target == null) {
            return false;
        }
        KeyInput input = new KeyInput(event);
        ArrayList<ComposeNode> path = new ArrayList<>();
        for (ComposeNode at = target; at != null && at != root; at = at.parent) {
            path.add(at);
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (Object handler : new ArrayList<>(path.get(i).previewKeyHandlers)) {
                if (Boolean.TRUE.equals(Callbacks.call1(handler, input))) {
                    return true;
                }
            }
        }
        for (ComposeNode node : path) {
            for (Object handler : new ArrayList<>(node.keyHandlers)) {
                if (Boolean.TRUE.equals(Callbacks.call1(handler, input))) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean defaultKeyAction(KeyEvent event) {
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_TAB:
                return down && moveFocus(true);
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return down && moveFocus(false);
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (down) {
                    pressed = focused;
                    return focused != null && focused.isClickable();
                }
                if (pressed != null && pressed == focused) {
                    pressed = null;
                    return click(focused);
                }
                return false;
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_ESCAPE:
                if (down) {
                    return hasBackTarget();
                }
                return back();
            default:
                return false;
        }
    }

    private boolean hasBackTarget() {
        for (Object[] entry : backHandlers) {
            if (Boolean.TRUE.equals(entry[0])) {
                return true;
            }
        }
        ComposeNode dialog = topDialog();
        return dialog != null && dialog.onDismiss != null;
    }

    /** The system back: the innermost enabled BackHandler, else the topmost dialog's dismiss; false when none. */
    public boolean back() {
        ComposeNode dialog = topDialog();
        if (dialog != null && dialog.onDismiss != null) {
            Callbacks.call0(dialog.onDismiss);
            recompose();
            return true;
        }
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            Object[] entry = backHandlers.get(i);
            if (Boolean.TRUE.equals(entry[0])) {
                Callbacks.call0(entry[1]);
                recompose();
                return true;
            }
        }
        return false;
    }

    /** Small helpers that call the app's function objects whatever their invented names. */
    static final class Callbacks {
        private Callbacks() {
        }

        @SuppressWarnings("unchecked")
        static Object call0(Object function) {
            if (function instanceof Function0) {
                return ((Function0<Object>) function).invoke();
            }
            if (function instanceof Runnable) {
                ((Runnable) function).run();
                return null;
            }
            if (function instanceof Function1) {
                return ((Function1<Object, Object>) function).invoke(kotlin.Unit.INSTANCE);
            }
            return null;
        }

        @SuppressWarnings("unchecked")
        static Object call1(Object function, Object argument) {
            if (function instanceof Function1) {
                return ((Function1<Object, Object>) function).invoke(argument);
            }
            if (function instanceof Function0) {
                return ((Function0<Object>) function).invoke();
            }
            return null;
        }
    }
}
