/*
 * A zero-argument function object that captures a focus handler, a view model and six state
 * holders. When invoked, it passes them all to HomeScreen.openFolderMenu and returns Unit. The
 * super call records the arity 0, the owning GuideScreenKt class, a name and a JVM signature
 * string for the referenced function.
 */
package unnamed;

import kotlin.Unit;

/// Bound reference to the guide screen's `parentFolder` function.
public final class ParentFolderAction extends TaskExecutor implements Factory {
    public final MutableInt $browse$delegate;
    public final MutableState $clock$delegate;
    public final MutableState $folderFocus$delegate;
    public final MutableState $metrics$delegate;
    public final GuideHandler $menusFocus;
    public final HomeViewModel $menusViewModel;
    public final MutableState $style$delegate;
    public final MutableState $tint$delegate;

    public ParentFolderAction(GuideHandler $menusFocus, HomeViewModel $menusViewModel, MutableInt $browse$delegate, MutableState $folderFocus$delegate, MutableState $tint$delegate, MutableState $style$delegate, MutableState $clock$delegate, MutableState $metrics$delegate) {
        // The signature string is metadata for the reference; invoke does not read it.
        super(0, GuideScreenKt.class, "parentFolder", "GuideScreen$parentFolder(Landroidx/compose/ui/focus/FocusRequester;Lcom/syvafen/player/feature/live/GuideViewModel;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$menusFocus = $menusFocus;
        this.$menusViewModel = $menusViewModel;
        this.$browse$delegate = $browse$delegate;
        this.$folderFocus$delegate = $folderFocus$delegate;
        this.$tint$delegate = $tint$delegate;
        this.$style$delegate = $style$delegate;
        this.$clock$delegate = $clock$delegate;
        this.$metrics$delegate = $metrics$delegate;
    }

    @Override
    public final Object invoke() {
        GuideHandler guideHandler = this.$menusFocus;
        HomeViewModel homeViewModel = this.$menusViewModel;
        MutableInt mutableIntState = this.$browse$delegate;
        MutableState folderFocus = this.$folderFocus$delegate;
        MutableState tint = this.$tint$delegate;
        MutableState style = this.$style$delegate;
        MutableState clock = this.$clock$delegate;
        MutableState metrics = this.$metrics$delegate;
        // The arguments follow the constructor's parameter order: focus handler, view model and
        // browse int state, then folder focus, tint, style, clock and metrics.
        HomeScreen.openFolderMenu(guideHandler, homeViewModel, mutableIntState, folderFocus, tint, style, clock, metrics);
        return Unit.INSTANCE;
    }
}
