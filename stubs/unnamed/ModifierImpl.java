// Stand-in for androidx.compose.ui.Modifier (CombinedModifier and the element classes): the one modifier
// implementation that every modifier type (Modifier, UiModifier, aq1, the first-commit Transform, FillModifier,
// FillAxis, and the classes WeightModifier, FillWeight, g91, StringKeys, ...) is a supertype of. A chain of
// elements; a node keeps the test tag, click handlers, key handlers, focus requesters and focus listeners it
// finds there, and ignores size, padding and drawing.
package unnamed;

import java.util.Arrays;

public class ModifierImpl implements Modifier, UiModifier, aq1, Transform, FillModifier, FillAxis, Decoration {
    static final int LAYOUT = 0;
    static final int TAG = 1;
    static final int CLICK = 2;
    static final int KEY = 3;
    static final int PREVIEW_KEY = 4;
    static final int FOCUS_REQUESTER = 5;
    static final int FOCUS_CHANGED = 6;
    static final int FOCUSABLE = 7;
    static final int DRAW = 8;
    static final int SEMANTICS = 9;
    static final int OTHER = 10;

    private static final Object[] NONE = new Object[0];

    /** The empty modifier (Modifier.Companion). */
    public static final ModifierImpl EMPTY = new ModifierImpl();

    final Object[] elements;

    public ModifierImpl() {
        this.elements = NONE;
    }

    /** A modifier of one element of the given kind (subclasses such as WeightModifier use LAYOUT). */
    protected ModifierImpl(int kind, Object first, Object second, Object third) {
        this.elements = new Object[] {new Element(kind, first, second, third)};
    }

    private ModifierImpl(Object[] elements) {
        this.elements = elements;
    }

    /** A modifier under whatever name it came: null is the empty modifier. */
    public static ModifierImpl of(Object modifier) {
        if (modifier == null) {
            return EMPTY;
        }
        if (modifier instanceof ModifierImpl) {
            return (ModifierImpl) modifier;
        }
        return new ModifierImpl(new Object[] {new Element(OTHER, modifier, null, null)});
    }

    /** This chain followed by another. */
    @Override
    public ModifierImpl then(Object other) {
        ModifierImpl next = of(other);
        if (next.elements.length == 0) {
            return this;
        }
        if (elements.length == 0) {
            return next;
        }
        Object[] joined = Arrays.copyOf(elements, elements.length + next.elements.length);
        System.arraycopy(next.elements, 0, joined, elements.length, next.elements.length);
        return new ModifierImpl(joined);
    }

    @Override
    public ModifierImpl andThen(Object other) {
        return then(other);
    }

    @Override
    public ModifierImpl e(Object other) {
        return then(other);
    }

    final ModifierImpl plus(int kind, Object first, Object second, Object third) {
        return then(new ModifierImpl(new Object[] {new Element(kind, first, second, third)}));
    }

    /** Modifier.then under the first-commit name Transform. */
    @Override
    public ModifierImpl andThen(Transform other) {
        return then(other);
    }

    /** foldIn: the operation applied to the accumulated value and each element, outermost first. */
    @Override
    public Object apply(eo0 operation, Object initial) {
        Object accumulated = initial;
        for (Object element : elements) {
            accumulated = operation.i(accumulated, element);
        }
        return accumulated;
    }

    /** all: whether the predicate holds for every element. */
    @Override
    public boolean test(Action predicate) {
        for (Object element : elements) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }

    // ---- the element builders the bags call ----

    static ModifierImpl layout(Object modifier, String what) {
        return of(modifier).plus(LAYOUT, what, null, null);
    }

    static ModifierImpl draw(Object modifier, String what) {
        return of(modifier).plus(DRAW, what, null, null);
    }

    static ModifierImpl tag(Object modifier, String tag) {
        return of(modifier).plus(TAG, tag, null, null);
    }

    static ModifierImpl click(Object modifier, Object onClick, Object onLongClick, Object label) {
        return of(modifier).plus(CLICK, onClick, onLongClick, label);
    }

    static ModifierImpl key(Object modifier, Object handler) {
        return of(modifier).plus(KEY, handler, null, null);
    }

    static ModifierImpl previewKey(Object modifier, Object handler) {
        return of(modifier).plus(PREVIEW_KEY, handler, null, null);
    }

    static ModifierImpl focusRequester(Object modifier, GuideHandler requester) {
        return of(modifier).plus(FOCUS_REQUESTER, requester, null, null);
    }

    static ModifierImpl focusChanged(Object modifier, Object handler) {
        return of(modifier).plus(FOCUS_CHANGED, handler, null, null);
    }

    static ModifierImpl focusable(Object modifier) {
        return of(modifier).plus(FOCUSABLE, null, null, null);
    }

    static ModifierImpl semantics(Object modifier, Object properties) {
        return of(modifier).plus(SEMANTICS, properties, null, null);
    }

    @Override
    public String toString() {
        return "Modifier" + Arrays.toString(elements);
    }

    /** One element of a chain. */
    static final class Element {
        final int kind;
        final Object first;
        final Object second;
        final Object third;

        Element(int kind, Object first, Object second, Object third) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public String toString() {
            return kind + ":" + first;
        }
    }
}
