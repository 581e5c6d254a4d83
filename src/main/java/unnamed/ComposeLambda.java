/*
 * Composable callback that runs one of three bodies chosen by kind. The four constructor objects
 * are cast differently per kind, and invoke's arguments are a scope value, the Composer and an int
 * flags word. Kind 0 draws the "Organize on computer / phone" menu button, kind 1 renders a
 * labelled context-menu entry, and any other kind returns a click-wrapped Modifier. Each body
 * keeps the objects it builds in composer slots and rebuilds them only when an input changed or
 * the slot still holds the shared empty marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements ComposableFunction {
    /**
     * Chooses the body in invoke: 0, 1, or anything else for the modifier body.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int idx) {
        this.kind = idx;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = 2;
        // Value a slot holds before anything was stored in it; comparing against it forces the
        // first build.
        EmptyMarker marker = PoolHolder.sharedPool;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                GuideHandler guideHandler = (GuideHandler) first;
                HubViewModel hubViewModel = (HubViewModel) second;
                UserPlaylist playlist = (UserPlaylist) third;
                ValueProvider settings = (ValueProvider) fourth;
                RangePair rangePair = (RangePair) arg0;
                Composer composer = (Composer) arg1;
                int flags2 = (Integer) arg2;
                // Throws NullPointerException at once if the scope value is null.
                rangePair.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear, e.g.
                // flags 16 gives false and 17 gives true; when the body is skipped, skipToGroupEnd
                // keeps the composer's position consistent.
                if (composer.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    Modifier modifier = Equality.withTag(Strings.KEY, "organize_phone");
                    boolean z3 = !GuideSetupScreensKt.unboxVisible(settings);
                    // The bitwise OR, not ||, makes every changed check run, so each input's slot
                    // is visited on every pass.
                    boolean changed = composer.changed(guideHandler) | composer.changedInstance(hubViewModel) | composer.changedInstance(playlist);
                    Object newAction = composer.nextSlot();
                    if (changed || newAction == marker) {
                        newAction = new OrganizeAction(guideHandler, hubViewModel, playlist, 2);
                        composer.updateSlot(newAction);
                    }
                    HomeScreen.MenuButton("Organize on computer / phone", modifier, false, z3, null, false, 0, (Factory) newAction, composer, 54, 116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function2 labelFunction = (Function2) first;
                ComposableGroup group = (ComposableGroup) second;
                ComposableFunction content = (ComposableFunction) third;
                Factory factory = (Factory) fourth;
                ContextMenuColors contextMenuColors = (ContextMenuColors) arg0;
                Composer composer = (Composer) arg1;
                int flags2 = (Integer) arg2;
                // Only when neither bit 2 nor bit 4 is set yet, this adds 4 if the colours changed
                // and 2 otherwise, e.g. flags 0 with unchanged colours becomes 2.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer.changed(contextMenuColors) ? 4 : flags;
                }
                // False only when bits 2 and 16 are set and bit 1 is clear, e.g. flags 18 skips
                // the body and 19 runs it.
                if (composer.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    String t = (String) labelFunction.invoke(composer, 0);
                    // A blank label is only logged; rendering still goes ahead with it.
                    if (StringUtil.isBlank(t)) {
                        Logger.warn("Label must not be blank");
                    }
                    group.getClass();
                    // Moves bits 2, 4 and 8 of the flags into bits 1024, 2048 and 4096 and drops
                    // the rest, e.g. flags 4 passes 2048.
                    Resolutions.instance.render(t, Boolean.TRUE, contextMenuColors, content, factory, composer, flags2 << 9 & 7168);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                ColorHolder colorHolder = (ColorHolder) first;
                ServiceProvider anchorProvider = (ServiceProvider) second;
                TextFieldValue textFieldValue = (TextFieldValue) third;
                long j = textFieldValue.selection;
                IndexMapper2 textFieldValueScope = (IndexMapper2) fourth;
                Modifier outerModifier = (Modifier) arg0;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // This outer group is closed by the last endGroup before the return, so both
                // branches below must leave the group nesting balanced.
                composer2.startGroup(-84507373);
                // The ContentColorState below is rebuilt whenever this local's value changes
                // between passes.
                boolean z4 = (Boolean) composer2.consume(CompositionLocals.CONTENT_COLOR);
                boolean z5 = composer2.changed(z4);
                Object next = composer2.nextSlot();
                if (z5 || next == marker) {
                    next = new ContentColorState(z4);
                    composer2.updateSlot(next);
                }
                ContentColorState contentColorState = (ContentColorState) next;
                // 16 marks an unset colour
                boolean z = colorHolder.value != 16L;
                // Set in both branches: a click-wrapped modifier or StringKeys.NONE.
                Modifier result;
                WindowFocusInfo focusInfo = (WindowFocusInfo) composer2.consume(CompositionLocals.WINDOW_FOCUS_INFO);
                // The click modifier is built only when all four hold: the window can animate, the
                // anchor is ready, the selection is collapsed and the colour is set.
                if (focusInfo.canAnimate() && anchorProvider.isReady() && TextRange.isCollapsed(j) && z) {
                    // Each branch opens and closes its own group with a distinct key, so the slots
                    // cached in one branch never line up with the other's.
                    composer2.startGroup(-707487962);
                    TextRange mask = new TextRange(j);
                    // The coroutine passed to bind is rebuilt only when the ContentColorState
                    // instance changes.
                    boolean z6 = composer2.changedInstance(contentColorState);
                    Object nextVal = composer2.nextSlot();
                    if (z6 || nextVal == marker) {
                        nextVal = new DispatchCoroutine(11, null, contentColorState);
                        composer2.updateSlot(nextVal);
                    }
                    AnimatableUtils.bind(textFieldValue.text, mask, (Function2) nextVal, composer2);
                    // Any change among the five inputs replaces the cached AnimationCallback, so
                    // the click action never sees stale text, scope, anchor or colour.
                    boolean changedSlot = composer2.changedInstance(contentColorState) | composer2.changedInstance(textFieldValueScope) | composer2.changed(textFieldValue) | composer2.changedInstance(anchorProvider) | composer2.changed(colorHolder);
                    Object cached = composer2.nextSlot();
                    if (changedSlot || cached == marker) {
                        AnimationCallback action = new AnimationCallback(contentColorState, textFieldValueScope, textFieldValue, anchorProvider, colorHolder, 7);
                        composer2.updateSlot(action);
                        cached = action;
                    }
                    result = Closer.onClick(outerModifier, (Action) cached);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-705473241);
                    composer2.endGroup(false);
                    result = StringKeys.NONE;
                }
                // Closes the outer group opened at startGroup(-84507373) before returning the
                // result.
                composer2.endGroup(false);
                return result;
            }
        }
    }
}
