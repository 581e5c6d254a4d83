/*
 * A single composable lambda class whose int kind picks one of five bodies, each taking a scope, a
 * composer and a changed-bits integer. Kinds 0 and 1 draw a menu button marked selected when
 * textState holds "groups" or "selected"; kind 2 draws an unmarked folder button; kind 3 draws a
 * password field driven by both states; any other kind logs text. Click and text handlers are
 * cached in the composer's remembered slot and rebuilt only when a captured state changes or the
 * slot is still empty.
 */
package unnamed;

public final class SourceSettingsContent
    implements ComposableFunction {
    /**
     * Chooses the branch in invoke; any value other than 0 to 3 falls to the default logging
     * branch.
     */
    public final int kind;
    public final MutableValue textState;
    public final MutableValue flagState;

    public SourceSettingsContent(MutableValue textState, MutableValue showMsg, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.flagState = showMsg;
    }

    @Override // ComposableFunction
    public final Object invoke(Object receiver, Object param1, Object param2) {
        switch (kind) {
            case 0:
                RangePair scope = (RangePair) receiver;
                xo0 $composer = (xo0) param1;
                int $changed = ((Integer) param2).intValue();
                scope.getClass();
                // Bit 0 of $changed and whether bits 0 and 4 together differ from 16 go to S; when
                // it returns false, V is called and the body is skipped with the unit result
                // kc3.a.
                if (!$composer.S($changed & 1, ($changed & 17) != 16)) {
                    $composer.V();
                    return kc3.a;
                }
                boolean groupsSelected = UiUtils.isEqual((String) textState.getValue(), "groups");
                // The non-short-circuit | makes both f calls run, so each state is checked against
                // the composer's record and either change forces a new handler.
                boolean changed = $composer.f(textState) | $composer.f(flagState);
                Object rememberedValue = $composer.P();
                // sharedPool marks a slot with nothing remembered yet, so the first pass also
                // builds the handler, and j0 stores it for later passes.
                if (changed || rememberedValue == PoolHolder.sharedPool) {
                    // The third argument picks the handler's behaviour: kind 0 passes 0, kind 1
                    // passes 1 and kind 2 passes 3.
                    rememberedValue = new SelectionHandler(textState, flagState, 0);
                    $composer.j0(rememberedValue);
                }
                HomeScreen.MenuButton("Source groups", ModifierHolder.base, groupsSelected, false, null, false, 0, (Factory) rememberedValue, $composer, 54, 120);
                return kc3.a;
            case 1:
                RangePair scope2 = (RangePair) receiver;
                xo0 $composer2 = (xo0) param1;
                int $changed2 = ((Integer) param2).intValue();
                scope2.getClass();
                if (!$composer2.S($changed2 & 1, ($changed2 & 17) != 16)) {
                    $composer2.V();
                    return kc3.a;
                }
                boolean selectedShown = UiUtils.isEqual((String) textState.getValue(), "selected");
                boolean changed2 = $composer2.f(textState) | $composer2.f(flagState);
                Object rememberedValue2 = $composer2.P();
                if (changed2 || rememberedValue2 == PoolHolder.sharedPool) {
                    rememberedValue2 = new SelectionHandler(textState, flagState, 1);
                    $composer2.j0(rememberedValue2);
                }
                HomeScreen.MenuButton("Selected channels / order", ModifierHolder.base, selectedShown, false, null, false, 0, (Factory) rememberedValue2, $composer2, 54, 120);
                return kc3.a;
            case 2:
                RangePair scope3 = (RangePair) receiver;
                xo0 $composer3 = (xo0) param1;
                int $changed3 = ((Integer) param2).intValue();
                scope3.getClass();
                if (!$composer3.S($changed3 & 1, ($changed3 & 17) != 16)) {
                    $composer3.V();
                    return kc3.a;
                }
                boolean changed3 = $composer3.f(textState) | $composer3.f(flagState);
                Object rememberedValue3 = $composer3.P();
                if (changed3 || rememberedValue3 == PoolHolder.sharedPool) {
                    rememberedValue3 = new SelectionHandler(textState, flagState, 3);
                    $composer3.j0(rememberedValue3);
                }
                // The selected flag is fixed at false here, and the base modifier is tagged
                // "destination_folder".
                HomeScreen.MenuButton("Folders & subfolders", UiUtils.withTag(ModifierHolder.base, "destination_folder"), false, false, null, false, 0, (Factory) rememberedValue3, $composer3, 54, 124);
                return kc3.a;
            case 3:
                RangePair scope4 = (RangePair) receiver;
                xo0 $composer4 = (xo0) param1;
                int $changed4 = ((Integer) param2).intValue();
                scope4.getClass();
                if (!$composer4.S($changed4 & 1, ($changed4 & 17) != 16)) {
                    $composer4.V();
                    return kc3.a;
                }
                String value = (String) textState.getValue();
                // Only textState is tracked because handler 7 captures only textState; flagState
                // changes do not rebuild it.
                boolean textChanged = $composer4.f(textState);
                Object rememberedValue4 = $composer4.P();
                if (textChanged || rememberedValue4 == PoolHolder.sharedPool) {
                    rememberedValue4 = new TextChangeHandler(textState, 7);
                    $composer4.j0(rememberedValue4);
                }
                // The fourth argument is the negation of flagState's Boolean, so it is true only
                // while flagState holds false.
                GuideSetupScreensKt.SearchField("Password", value, (Action) rememberedValue4, !((Boolean) flagState.getValue()).booleanValue(), "source_password", $composer4, 24582, 0);
                return kc3.a;
            default:
                RangePair scope5 = (RangePair) receiver;
                xo0 $composer5 = (xo0) param1;
                int $changed5 = ((Integer) param2).intValue();
                scope5.getClass();
                if (!$composer5.S($changed5 & 1, ($changed5 & 17) != 16)) {
                    $composer5.V();
                    return kc3.a;
                }
                String value2 = (String) textState.getValue();
                // When Strings.isBlank reports textState's value blank, flagState's value is
                // logged instead, read here as a String.
                String text = Strings.isBlank(value2) ? (String) flagState.getValue() : value2;
                Logger3.log("Inside: " + text, null, GuideSetupScreensKt.bodyColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, $composer5, 384, 0, 131066);
                return kc3.a;
        }
    }
}
