package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's one button, MenuButton(label, modifier, selected, enabled, onLongClick, prominent,
 * badgeCount, onClick, composer, changed, defaults); HomeScreen.MenuButton, actionButton and
 * backButton, ListHolder.MenuButton and GuideScreenKt.GuideButton are the same button. It is a
 * focusable row holding the label: CENTER or a click runs onClick (a Factory, on0, Action,
 * ErrorListener, Function0 or function reference: any kotlin Function0 or Function1), a long click
 * runs onLongClick. A disabled button shows its label but takes neither focus nor clicks.
 * Defaults bits: 2 modifier, 4 selected (false), 8 enabled (true), 16 onLongClick (none), 32
 * prominent (false), 64 badgeCount (0).
 */
public final class Buttons {
    private Buttons() {
    }

    public static final long labelColor = Styles.color(4293848814L);
    public static final long selectedColor = Styles.color(4289197008L);

    public static final void MenuButton(String label, Object modifier, boolean selected, boolean enabled,
            Object onLongClick, boolean prominent, int badgeCount, Object onClick, xo composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1717466020);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        Object base = (defaults & 2) != 0 ? StringKeys.INSTANCE : modifier;
        boolean isSelected = (defaults & 4) == 0 && selected;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Object longClick = (defaults & 16) != 0 ? null : onLongClick;
        int badge = (defaults & 64) != 0 ? 0 : badgeCount;
        if (composer.shouldExecute(dirty & 1, true)) {
            Object rowModifier = base == null ? StringKeys.INSTANCE : base;
            if (isEnabled) {
                rowModifier = Clickables.combinedClickable(rowModifier, null, null, label, longClick, onClick);
            }
            LayoutPolicyImpl policy = RowLayouts.rememberRow(new Spacing(8.0F, new DpSpec(14)),
                    Scheme.defaultArrangement, composer, 6);
            startLayout((Composer) composer, rowModifier, policy);
            // A count above zero is shown after the label, as "Favorites (3)".
            String shown = badge > 0 ? label + " (" + badge + ")" : label;
            long color = isSelected || prominent ? selectedColor : labelColor;
            Logger3.text(shown, null, color, Bits.sp(16), null, 0L, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 14, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            Object keep = base;
            scope.d = (Function2) (nextComposer, ignored) -> {
                MenuButton(label, keep, selected, enabled, onLongClick, prominent, badgeCount, onClick,
                        (xo) nextComposer, Bits.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Opens a layout node (Row, Column or Box) with the policy and modifier; endGroup(true) closes it. */
    static void startLayout(Composer composer, Object modifier, Object policy) {
        long keyHash = composer.compoundKeyHash;
        int hash = (int) (keyHash ^ keyHash >>> 32);
        CacheView locals = composer.currentCompositionLocalMap();
        ModifierImpl materialized = LayoutKit.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeHolder.constructor);
        } else {
            composer.useNode();
        }
        Bits.set(Scheme.setMeasurePolicy, composer, policy);
        Bits.set(Scheme.setDensity, composer, locals);
        Bits.set(Scheme.setLayoutDirection, composer, Integer.valueOf(hash));
        Bits.endNode(composer);
        Bits.set(Scheme.setModifier, composer, materialized);
    }
}
