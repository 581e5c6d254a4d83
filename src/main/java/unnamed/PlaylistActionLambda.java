/*
 * Renders one of three menu buttons in a playlist setup row, chosen by kind. Each button's click
 * action is remembered in the composer and rebuilt when any value it is keyed on changes. Kind 0
 * moves on to choosing channels, kind 1 offers organizing on another device, and any other kind
 * removes a playlist from the guide; the six-argument constructor always selects that removal
 * branch. invoke receives the row scope, the composer and the change flags, and each branch either
 * skips or builds its button.
 */
package unnamed;

import kotlin.Unit;

public final class PlaylistActionLambda implements ComposableFunction {
    public final int kind;
    public final GuideHandler scope;
    public final HubViewModel navController;
    /**
     * A ChannelItem for kinds 0 and 1, a UserPlaylist for the removal branch.
     */
    public final Object subject;
    public final MutableValue selectedState;
    /**
     * The second mutable state for kinds 0 and 1, a ChoiceRow for the removal branch.
     */
    public final Object extra;
    /**
     * Read as a busy toggle by kinds 0 and 1 and as a flag by the removal branch; whenever it
     * reads true, the button is disabled.
     */
    public final ValueProvider selectionState;

    public PlaylistActionLambda(HubViewModel viewModel, UserPlaylist userPlaylist, ChoiceRow choiceRow, GuideHandler coroutineScope, MutableValue mutableState, ValueProvider state) {
        kind = 2;
        navController = viewModel;
        subject = userPlaylist;
        extra = choiceRow;
        scope = coroutineScope;
        selectedState = mutableState;
        selectionState = state;
    }

    /**
     * i is expected to be 0 or 1 here: any other value sends invoke to the removal branch, whose
     * cast of subject to UserPlaylist fails on a ChannelItem.
     */
    public PlaylistActionLambda(GuideHandler coroutineScope, HubViewModel viewModel, ChannelItem channelItem, MutableValue mutableState, MutableValue mutableState2, ValueProvider state, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.navController = viewModel;
        this.subject = channelItem;
        this.selectedState = mutableState;
        this.extra = mutableState2;
        this.selectionState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = PoolHolder.sharedPool;
        ValueProvider state = this.selectionState;
        Object subject = this.subject;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                ChannelItem channelItem = (ChannelItem) subject;
                MutableValue nameState = (MutableValue) extra;
                RangePair rowScope = (RangePair) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // Throws if the row scope is null.
                rowScope.getClass();
                // Skips only when bit 0 is clear and the scope reads unchanged: flags 16 skip,
                // while flags 0 or 17 compose.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Transform tag = Equality.named(boxScope, "create_playlist");
                    boolean busy = GuideSetupScreensKt.unboxToggle(state);
                    MutableValue mutableState = this.selectedState;
                    // Enabled only when idle and a non-blank name has been entered
                    boolean enabled = !busy && !StringChecks.isBlank((String) mutableState.getValue());
                    GuideHandler coroutineScope = this.scope;
                    boolean scopeChanged = composer.changed(coroutineScope);
                    HubViewModel viewModel = this.navController;
                    // The action is keyed on the view model, the scope, the channel item and both
                    // states, so replacing any of them rebuilds it.
                    boolean invalid = composer.changedInstance(viewModel) | scopeChanged | composer.changedInstance(channelItem) | composer.changed(mutableState) | composer.changed(nameState);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // This button uses kind 1 of ChannelChoiceLambda, while the organize
                        // button uses kind 0.
                        ChannelChoiceLambda lambda = new ChannelChoiceLambda(coroutineScope, viewModel, channelItem, mutableState, nameState, 1);
                        composer.updateRememberedValue(lambda);
                        onClick = lambda;
                    }
                    HomeScreen.MenuButton("Next: choose channels", tag, false, enabled, null, false, 0, (Action) onClick, composer, 54, 116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ChannelItem channelItem = (ChannelItem) subject;
                MutableValue nameState = (MutableValue) extra;
                RangePair rowScope = (RangePair) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Transform createPhoneId = Equality.named(boxScope, "create_phone_playlist");
                    boolean enabled = !GuideSetupScreensKt.unboxToggle(state);
                    GuideHandler coroutineScope = this.scope;
                    boolean scopeChanged = composer.changed(coroutineScope);
                    HubViewModel viewModel = this.navController;
                    boolean captureState = scopeChanged | composer.changedInstance(viewModel) | composer.changedInstance(channelItem);
                    MutableValue mutableState = this.selectedState;
                    boolean invalid = composer.changed(mutableState) | captureState | composer.changed(nameState);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        ChannelChoiceLambda lambda = new ChannelChoiceLambda(coroutineScope, viewModel, channelItem, mutableState, nameState, 0);
                        composer.updateRememberedValue(lambda);
                        onClick = lambda;
                    }
                    HomeScreen.MenuButton("Organize on computer / phone", createPhoneId, false, enabled, null, false, 0, (Action) onClick, composer, 54, 116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UserPlaylist userPlaylist = (UserPlaylist) subject;
                ChoiceRow choiceRow = (ChoiceRow) extra;
                RangePair rowScope = (RangePair) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Unlike kinds 0 and 1, this branch reads the shared state through unboxFlag
                    // rather than unboxToggle.
                    boolean enabled = !GuideSetupScreensKt.unboxFlag(state);
                    HubViewModel viewModel = this.navController;
                    boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(userPlaylist) | composer.changedInstance(choiceRow);
                    GuideHandler coroutineScope = this.scope;
                    invalid = invalid | composer.changed(coroutineScope);
                    MutableValue mutableState = this.selectedState;
                    invalid = invalid | composer.changed(mutableState);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The action captures the view model, playlist, choice row, scope and
                        // selected state, the same values that key its rebuild.
                        RemoveFromGuideLambda lambda = new RemoveFromGuideLambda(viewModel, userPlaylist, choiceRow, coroutineScope, mutableState, 2);
                        composer.updateRememberedValue(lambda);
                        onClick = lambda;
                    }
                    HomeScreen.MenuButton("Remove from guide", null, false, enabled, null, false, 0, (Action) onClick, composer, 6, 118);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
