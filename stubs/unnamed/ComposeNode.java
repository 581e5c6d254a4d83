// Stand-in for androidx.compose.ui.node.LayoutNode with its semantics, reduced to what the app's screens record:
// one node of the tree a Composition builds (a layout from Row/Column/Box, a Text, a text field, a Spacer, a lazy
// list, a canvas or a dialog), with the text, test tag, click and long-click handlers, key handlers, focus
// requesters, text-field value and onValueChange its modifier and its composable gave it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one tree node: its kind, parent and children, what its composable set, and what its
 * modifier recorded. A parent gets new children through beginChildren, addChild and endChildren;
 * the new list replaces the old one only at endChildren, so readers see the previous children
 * until then, and an addChild without beginChildren still starts a fresh list. setModifier clears
 * every recorded field and rescans the modifier's elements in order: a later TAG wins, a CLICK
 * overwrites only with non-null handlers, and each FOCUS_REQUESTER is bound to this node.
 * isFocused asks the owning Composition.
 */
public final class ComposeNode {
    public static final int LAYOUT = 0;
    public static final int TEXT = 1;
    public static final int TEXT_FIELD = 2;
    public static final int SPACER = 3;
    public static final int LIST = 4;
    public static final int CANVAS = 5;
    public static final int DIALOG = 6;

    final Composition composition;
    int kind = LAYOUT;
    ComposeNode parent;
    ArrayList<ComposeNode> children = new ArrayList<>();
    private ArrayList<ComposeNode> pendingChildren;
    long keyHash;

    /** What the node's composable set. */
    String text;
    String value;
    Object onValueChange;
    Object onDismiss;
    Object policy;
    Object locals;
    boolean enabled = true;

    /** What the node's modifier set. */
    ModifierImpl modifier = ModifierImpl.EMPTY;
    String testTag;
    Object onClick;
    Object onLongClick;
    String label;
    final ArrayList<Object> keyHandlers = new ArrayList<>();
    final ArrayList<Object> previewKeyHandlers = new ArrayList<>();
    final ArrayList<Object> focusChangedHandlers = new ArrayList<>();
    final ArrayList<GuideHandler> focusRequesters = new ArrayList<>();
    boolean focusable;
    FocusStateImpl lastFocusState;

    ComposeNode(Composition composition) {
        this.composition = composition;
    }

    void beginChildren() {
        pendingChildren = new ArrayList<>();
    }

    void addChild(ComposeNode child) {
        if (pendingChildren == null) {
            pendingChildren = new ArrayList<>();
        }
        child.parent = this;
        pendingChildren.add(child);
    }

    void endChildren() {
        if (pendingChildren != null) {
            children = pendingChildren;
            pendingChildren = null;
        }
    }

    /** Takes what a modifier chain records: test tag, clicks, key handlers, focus requesters and focus listeners. */
    void setModifier(Object newModifier) {
        ModifierImpl modifier = ModifierImpl.of(newModifier);
        this.modifier = modifier;
        testTag = null;
        onClick = null;
        onLongClick = null;
        label = null;
        focusable = false;
        keyHandlers.clear();
        previewKeyHandlers.clear();
        focusChangedHandlers.clear();
        focusRequesters.clear();
        for (Object item : modifier.elements) {
            if (!(item instanceof ModifierImpl.Element)) {
                continue;
            }
            ModifierImpl.Element element = (ModifierImpl.Element) item;
            switch (element.kind) {
                case ModifierImpl.TAG:
                    testTag = (String) element.first;
                    break;
                case ModifierImpl.CLICK:
                    if (element.first != null) {
                        onClick = element.first;
                    }
                    if (element.second != null) {
                        onLongClick = element.second;
                    }
                    if (element.third != null) {
                        label = String.valueOf(element.third);
                    }
                    focusable = true;
                    break;
                case ModifierImpl.KEY:
                    keyHandlers.add(element.first);
                    break;
                case ModifierImpl.PREVIEW_KEY:
                    previewKeyHandlers.add(element.first);
                    break;
                case ModifierImpl.FOCUS_REQUESTER:
                    GuideHandler requester = (GuideHandler) element.first;
                    requester.node = this;
                    focusRequesters.add(requester);
                    focusable = true;
                    break;
                case ModifierImpl.FOCUS_CHANGED:
                    focusChangedHandlers.add(element.first);
                    break;
                case ModifierImpl.FOCUSABLE:
                    focusable = true;
                    break;
                default:
                    break;
            }
        }
    }

    // ---- what the host and tests read ----

    public int getKind() {
        return kind;
    }

    public ComposeNode getParent() {
        return parent;
    }

    public List<ComposeNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** The text of a Text node, the value of a text field, else null. */
    public String getText() {
        return kind == TEXT_FIELD ? value : text;
    }

    public String getTestTag() {
        return testTag;
    }

    public String getLabel() {
        return label;
    }

    public boolean isClickable() {
        return onClick != null || onLongClick != null;
    }

    public boolean isTextField() {
        return kind == TEXT_FIELD;
    }

    public boolean isFocusable() {
        return enabled && (focusable || kind == TEXT_FIELD);
    }

    public boolean isFocused() {
        return composition.focused() == this;
    }

    /** This node's text and the texts of every node below it, in tree order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(this, out);
        return out;
    }

    private static void collectTexts(ComposeNode node, List<String> out) {
        String text = node.getText();
        if (text != null && !text.isEmpty()) {
            out.add(text);
        }
        for (ComposeNode child : node.children) {
            collectTexts(child, out);
        }
    }

    boolean isAncestorOf(ComposeNode node) {
        for (ComposeNode at = node; at != null; at = at.parent) {
            if (at == this) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        out.append(kindName());
        if (testTag != null) {
            out.append(" #").append(testTag);
        }
        String shown = getText();
        if (shown != null) {
            out.append(" \"").append(shown).append('"');
        }
        if (isClickable()) {
            out.append(" [clickable]");
        }
        if (isFocused()) {
            out.append(" [focused]");
        }
        return out.toString();
    }

    String kindName() {
        switch (kind) {
            case TEXT:
                return "Text";
            case TEXT_FIELD:
                return "TextField";
            case SPACER:
                return "Spacer";
            case LIST:
                return "LazyColumn";
            case CANVAS:
                return "Canvas";
            case DIALOG:
                return "Dialog";
            default:
                return "Layout";
        }
    }
}
