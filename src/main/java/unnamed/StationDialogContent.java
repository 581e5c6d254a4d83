/*
 * Composable dialog content whose layout is chosen by mode, set by whichever constructor ran. Mode
 * 0 shows one folder button whose label and enabled state come from the folder-name, path and
 * result states. Mode 1 emits a layout node with 8.0 spacing holding Confirm station and Reject
 * buttons. In both modes the Object-typed fields hold mode-specific types that compose casts back.
 * Click actions are cached in the composer and rebuilt only when one of their inputs reports a
 * change.
 */
package unnamed;

import java.util.List;

public final class StationDialogContent implements ComposableFunction {
    /**
     * 0 for the first constructor and 1 for the second; compose treats any value other than 0 as
     * mode 1.
     */
    public final int mode;
    public final HubViewModel dataSource;
    public final MutableValue folderFlag;
    /**
     * Folder name MutableValue in mode 0; a DifferenceList, read as a List, in mode 1.
     */
    public final Object folderNameState;
    /**
     * Group MutableValue in mode 0; the StationRegistry in mode 1.
     */
    public final Object groupState;
    public final GuideHandler navigator;
    public final MutableValue pathState;
    /**
     * Result ValueProvider in mode 0; a BrushBox in mode 1.
     */
    public final Object resultState;
    /**
     * UserPlaylist in mode 0; a ColorBox in mode 1.
     */
    public final Object selectionState;
    /**
     * Text MutableValue in mode 0; the station id String in mode 1.
     */
    public final Object textState;

    public StationDialogContent(HubViewModel hubViewModel, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, UserPlaylist userPlaylist, MutableValue mutableValue4, MutableValue mutableValue5, GuideHandler guideHandler, ValueProvider valueProvider) {
        this.mode = 0;
        this.dataSource = hubViewModel;
        this.folderFlag = mutableValue;
        this.pathState = mutableValue2;
        this.folderNameState = mutableValue3;
        this.selectionState = userPlaylist;
        this.groupState = mutableValue4;
        this.textState = mutableValue5;
        this.navigator = guideHandler;
        this.resultState = valueProvider;
    }

    /**
     * Mode 1: folderFlag here holds the busy flag, and pathState holds the typed input.
     */
    public StationDialogContent(DifferenceList differenceList, GuideHandler guideHandler, HubViewModel hubViewModel, StationRegistry stationRegistry, String str, ColorBox colorBox, BrushBox brushBox, MutableValue mutableValue, MutableValue mutableValue2) {
        this.mode = 1;
        this.folderNameState = differenceList;
        this.navigator = guideHandler;
        this.dataSource = hubViewModel;
        this.groupState = stationRegistry;
        this.textState = str;
        this.selectionState = colorBox;
        this.resultState = brushBox;
        this.folderFlag = mutableValue;
        this.pathState = mutableValue2;
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        kc3 unit = kc3.a;
        RangePair rangePair = (RangePair) obj;
        xo0 composer = (xo0) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        rangePair.getClass();
        switch (i) {
            case 0: {
                MutableValue folderName = (MutableValue) this.folderNameState;
                UserPlaylist selection = (UserPlaylist) this.selectionState;
                MutableValue group = (MutableValue) this.groupState;
                MutableValue text = (MutableValue) this.textState;
                ValueProvider result = (ValueProvider) this.resultState;
                int i2 = 0;
                // The second argument is (iIntValue & 17) != 16, e.g. 16 gives false and 17 gives
                // true; when S returns false the body is skipped and V is called instead.
                if (!composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // An empty folder name selects creation: "" gives "Create folder", while
                    // "Rock" gives "Apply folder change".
                    String str = ((String) folderName.getValue()).length() == 0 ? "Create folder" : "Apply folder change";
                    boolean zUnboxVisible = GuideSetupScreensKt.unboxVisible(result);
                    MutableValue mutableValue = this.pathState;
                    // Enabled only when the result is not visible and the path is neither blank
                    // nor contains '/': "Jazz" is enabled, while "Jazz/Live" and a blank path are
                    // not.
                    boolean z = (zUnboxVisible || StringUtil.isBlank((String) mutableValue.getValue()) || StringUtil.containsChar((String) mutableValue.getValue(), '/')) ? false : true;
                    HubViewModel hubViewModel = this.dataSource;
                    boolean zH = composer.h(hubViewModel);
                    MutableValue mutableValue2 = this.folderFlag;
                    // Uses | rather than ||, so every check runs on every pass instead of stopping
                    // at the first one that reports a change.
                    boolean zH2 = zH | composer.f(mutableValue2) | composer.f(mutableValue) | composer.f(folderName) | composer.h(selection) | composer.f(group) | composer.f(text);
                    GuideHandler navigator2 = this.navigator;
                    boolean zF = zH2 | composer.f(navigator2);
                    Object objP = composer.P();
                    // The task stored in the composer slot is reused unless an input changed or
                    // the slot still holds EmptyMarker.sharedPool, in which case a new task is
                    // built and stored with j0.
                    if (zF || objP == EmptyMarker.sharedPool) {
                        ProviderSelectionTask task = new ProviderSelectionTask(hubViewModel, selection, navigator2, (ct1) mutableValue2, (ct1) mutableValue, (ct1) folderName, (ct1) group, (ct1) text);
                        composer.j0(task);
                        objP = task;
                    }
                    HomeScreen.MenuButton(str, null, false, z, null, false, i2, (Factory) objP, composer, 0, 118);
                    break;
                }
            }
            default: {
                List list = (List) this.folderNameState;
                StationRegistry registry = (StationRegistry) this.groupState;
                String stationId = (String) this.textState;
                ColorBox colorBox = (ColorBox) this.selectionState;
                BrushBox brushBox = (BrushBox) this.resultState;
                if (!composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.V();
                    break;
                }
                // Spacing of 8.0 between children, combined with the vertical alignment scheme.
                LayoutPolicy policy = LayoutPolicies.of(new Spacing(8.0F, new SwitchFunction(14)), Scheme.verticalAlignment, composer, 6);
                long keyHash = composer.T;
                // Folds the 64-bit key hash into an int by XORing its high and low halves, e.g.
                // 0x0000000100000002 gives 3.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                LocalsMap locals = composer.l();
                StringKeys modifier = StringKeys.INSTANCE;
                UiModifier materialized = Modifiers.materialize(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(NodeFactories.layoutNode);
                } else {
                    composer.m0();
                }
                // Policy, locals and key hash are set in that order, then update runs before the
                // modifier is set.
                Bits.set(Scheme.setPolicy, composer, policy);
                Bits.set(Scheme.setLocals, composer, locals);
                Integer hashValue = hash;
                Bits.set(Scheme.setKeyHash, composer, hashValue);
                Bits.update(composer);
                Bits.set(Scheme.setModifier, composer, materialized);
                UiModifier tagged = CoreUtils.tagged(modifier, "confirm_station");
                MutableValue busy = this.folderFlag;
                boolean booleanValue = (Boolean) busy.getValue();
                MutableValue input = this.pathState;
                // Confirm needs all three: not busy, an empty difference list, and non-blank
                // input; e.g. busy false, no differences and input "WXYZ" enables it, and any
                // pending difference disables it.
                boolean confirmEnabled = !booleanValue && list.isEmpty() && !StringUtil.isBlank((String) input.getValue());
                GuideHandler handler = this.navigator;
                boolean handlerChanged = composer.f(handler);
                HubViewModel viewModel = this.dataSource;
                boolean confirmChanged = composer.h(viewModel) | handlerChanged | composer.h(registry) | composer.f(stationId) | composer.h(colorBox) | composer.h(brushBox);
                Object confirmAction = composer.P();
                if (confirmChanged || confirmAction == EmptyMarker.sharedPool) {
                    ConfirmStationTask confirmTask = new ConfirmStationTask(handler, viewModel, registry, stationId, colorBox, brushBox, input);
                    composer.j0(confirmTask);
                    confirmAction = confirmTask;
                }
                // Only this button carries the "confirm_station" tag; Reject gets no modifier.
                HomeScreen.MenuButton("Confirm station", tagged, false, confirmEnabled, null, false, 0, (Factory) confirmAction, composer, 54, 116);
                // Reject depends only on the busy flag, not on the list or the input.
                boolean rejectEnabled = !(Boolean) busy.getValue();
                boolean rejectChanged = composer.f(handler) | composer.h(viewModel) | composer.h(registry) | composer.f(stationId) | composer.h(colorBox) | composer.h(brushBox);
                Object rejectAction = composer.P();
                // Same caching rule as Confirm, with its own slot and its own change check.
                if (rejectChanged || rejectAction == EmptyMarker.sharedPool) {
                    StationDecisionTask rejectTask = new StationDecisionTask(handler, viewModel, registry, stationId, colorBox, brushBox, 2);
                    composer.j0(rejectTask);
                    rejectAction = rejectTask;
                }
                HomeScreen.MenuButton("Reject", null, false, rejectEnabled, null, false, 0, (Factory) rejectAction, composer, 6, 118);
                composer.p(true);
                break;
            }
        }
        // Both modes return the same kc3.a value whether or not the body was skipped.
        return unit;
    }
}
