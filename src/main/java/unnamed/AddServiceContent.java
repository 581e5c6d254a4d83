/*
 * Emits one of four button groups for the TV service setup screens, chosen by the mode field fixed
 * at construction: 0 and 1 each emit a single button, 2 emits a node holding three buttons, and
 * every other value emits a node holding two. Each group reads the shared navigator, viewModel and
 * serviceState. Each button's click handler is a NavigationAction built from navigator, viewModel
 * and a per-button integer, and it is kept from the previous pass unless the checks on navigator
 * and viewModel report a change or the stored slot holds the EMPTY marker. Through the
 * GuideSetupScreensKt checks, serviceState decides the fourth MenuButton argument of most buttons.
 */
package unnamed;

public final class AddServiceContent implements ComposableContent {
    public final int mode;
    public final GuideHandler navigator;
    public final HubViewModel viewModel;
    public final ValueProvider serviceState;

    /**
     * mode is stored as given, and any value outside 0 to 2 selects the two-button group.
     */
    public AddServiceContent(GuideHandler navigator, HubViewModel viewModel, ValueProvider serviceState, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.serviceState = serviceState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        int mode = this.mode;
        Telemetry nodeFactory = NodeHolder.nodeFactory;
        StringKeys keys = StringKeys.INSTANCE;

        kc3 unit = kc3.a;
        // fl stays false, so the second argument of S is false only when flags & 0x11 equals 0x10.
        boolean fl = false;
        EmptyMarker marker = EmptyHolder.EMPTY;

        ValueProvider serviceState = this.serviceState;
        HubViewModel viewModel = this.viewModel;
        GuideHandler navigator = this.navigator;

        switch (mode) {
            case 0:
                {
                    RangePair scope = (RangePair) receiver;
                    xo0 composer = (xo0) composerObject;
                    int flags = (Integer) changedFlags;
                    // Calling getClass here only makes a null receiver throw a
                    // NullPointerException before anything is emitted.
                    scope.getClass();

                    // Worked example: flags 0x10 gives S(0, false), flags 0x11 gives S(1, true),
                    // and flags 0x01 gives S(1, true). When S returns false nothing is built, and
                    // V is called instead.
                    if (composer.S(flags & 1, (flags & 0x11) != 0x10 ? true : fl)) {
                        // changed is false while isWorking reports true for serviceState, and it
                        // is passed as MenuButton's fourth argument.
                        boolean changed = !GuideSetupScreensKt.isWorking(serviceState);
                        // The non-short-circuit | makes both f and h run on every pass, even when
                        // f has already returned true.
                        boolean changeCheck = composer.f(navigator) | composer.h(viewModel);
                        Object cacheCheck0 = composer.P();

                        // A new handler is stored through j0 only on a change or when P returned
                        // the EMPTY marker. Otherwise the object P returned is reused, so the
                        // button keeps the same handler instance between passes.
                        if (changeCheck || cacheCheck0 == marker) {
                            // Each button uses its own code here: 13 for this one, and 2, 4, 5, 6,
                            // 7 and 8 for the others. Changing one code alters only that button's
                            // handler.
                            cacheCheck0 = new NavigationAction(navigator, viewModel, 13);
                            composer.j0(cacheCheck0);
                        }

                        HomeScreen.MenuButton("+ Connect a TV service", null, false, changed, null, false, 0,
                                (Factory) cacheCheck0, composer, 6, 118);

                    } else {
                        composer.V();
                    }

                    return unit;
                }

            case 1:
                {
                    RangePair scope = (RangePair) receiver;
                    xo0 composer = (xo0) composerObject;
                    int flags = (Integer) changedFlags;
                    scope.getClass();

                    if (composer.S(flags & 1, (flags & 0x11) != 0x10 ? true : fl)) {
                        boolean changed = !GuideSetupScreensKt.isWorking(serviceState);
                        boolean changeCheck = composer.f(navigator) | composer.h(viewModel);
                        Object cacheCheck0 = composer.P();

                        if (changeCheck || cacheCheck0 == marker) {
                            // This is the same pattern as mode 0, differing only in the label and
                            // the code 2.
                            cacheCheck0 = new NavigationAction(navigator, viewModel, 2);
                            composer.j0(cacheCheck0);
                        }

                        HomeScreen.MenuButton("Choose another service", null, false, changed, null, false, 0,
                                (Factory) cacheCheck0, composer, 6, 118);

                    } else {
                        composer.V();
                    }

                    return unit;
                }

            case 2:
                {
                    RangePair scope = (RangePair) receiver;
                    xo0 composer = (xo0) composerObject;
                    int flags = (Integer) changedFlags;
                    scope.getClass();

                    if (composer.S(flags & 1, (flags & 0x11) != 0x10 ? true : fl)) {
                        // The node's layout state is built from a LayoutSpec with 10.0f. The
                        // two-button group below uses 8.0f and is otherwise built the same way.
                        ComposeState state = ComposeUtil.createState(new LayoutSpec(10.0f, new Provider(14)), Scheme.layout, composer, 6);
                        long key = composer.T;
                        // This folds the 64-bit T into 32 bits by xoring its halves: T =
                        // 0x0000000100000002 gives 2 ^ 1 = 3.
                        int keyHash = (int) (key ^ key >>> 32);
                        CacheView cacheView = composer.l();
                        aq1 modifier = Coroutines.defaultModifier(composer, keys);

                        UiNodeHolder.INSTANCE.getClass();
                        composer.d0();

                        // Create the layout node while inserting, otherwise reuse the existing one
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }

                        // state, cacheView and keyHash are written before finish, and modifier
                        // after it. Both node-building groups keep this order.
                        NodeUpdater.set(Scheme.root, composer, state);
                        NodeUpdater.set(Scheme.cache, composer, cacheView);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(Scheme.key, composer, boxedKeyHash);
                        NodeUpdater.finish(composer);
                        NodeUpdater.set(Scheme.modifier, composer, modifier);

                        // Each tagged button gets its own fixed string built from keys, such as
                        // manage_guides_browser here.
                        aq1 browserTag = Equality.tagged(keys, "manage_guides_browser");
                        boolean cTest = composer.f(navigator) | composer.h(viewModel);
                        Object cacheCheck0 = composer.P();

                        if (cTest || cacheCheck0 == marker) {
                            cacheCheck0 = new NavigationAction(navigator, viewModel, 4);
                            composer.j0(cacheCheck0);
                        }

                        // This button and TV services & updates pass false as the fourth argument
                        // whatever serviceState holds, unlike the other buttons in this group.
                        HomeScreen.MenuButton("Computer / Phone", browserTag, false, false, null, false, 0, (Factory) cacheCheck0, composer, 54, 124);

                        aq1 createTag = Equality.tagged(keys, "new_guide");
                        // createModeCheck is false while isCreatingGuide reports true.
                        boolean createModeCheck = !GuideSetupScreensKt.isCreatingGuide(serviceState);
                        boolean createChanged = composer.f(navigator) | composer.h(viewModel);
                        Object cacheCheck1 = composer.P();

                        if (createChanged || cacheCheck1 == marker) {
                            cacheCheck1 = new NavigationAction(navigator, viewModel, 5);
                            composer.j0(cacheCheck1);
                        }

                        HomeScreen.MenuButton("+ Create guide", createTag, false, createModeCheck, null, false, 0, (Factory) cacheCheck1, composer, 54, 116);

                        boolean servicesChanged = composer.f(navigator) | composer.h(viewModel);
                        Object cacheCheck2 = composer.P();

                        if (servicesChanged || cacheCheck2 == marker) {
                            cacheCheck2 = new NavigationAction(navigator, viewModel, 6);
                            composer.j0(cacheCheck2);
                        }

                        HomeScreen.MenuButton("TV services & updates", null, false, false, null, false, 0,
                                (Factory) cacheCheck2, composer,
                                6, 126);

                        // p(true) comes after the last button, so any button added to this group
                        // must be emitted before it.
                        composer.p(true);

                    } else {
                        composer.V();
                    }

                    return unit;
                }

            default:
                {
                    RangePair scope = (RangePair) receiver;
                    xo0 composer = (xo0) composerObject;
                    int flags = (Integer) changedFlags;
                    scope.getClass();

                    if (composer.S(flags & 1, (flags & 0x11) != 0x10 ? true : fl)) {
                        ComposeState state = ComposeUtil.createState(new LayoutSpec(8.0f, new Provider(14)), Scheme.layout, composer, 6);
                        long key = composer.T;
                        int keyHash = (int) (key ^ key >>> 32);
                        CacheView cacheView = composer.l();
                        aq1 modifier = Coroutines.defaultModifier(composer, keys);

                        UiNodeHolder.INSTANCE.getClass();
                        composer.d0();

                        // Create the layout node while inserting, otherwise reuse the existing one
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }

                        NodeUpdater.set(Scheme.root, composer, state);
                        NodeUpdater.set(Scheme.cache, composer, cacheView);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(Scheme.key, composer, boxedKeyHash);
                        NodeUpdater.finish(composer);
                        NodeUpdater.set(Scheme.modifier, composer, modifier);

                        aq1 xtreamTag = Equality.tagged(keys, "add_xtream");
                        // validationCheck is false while isAddingSource reports true.
                        boolean validationCheck = !GuideSetupScreensKt.isAddingSource(serviceState);
                        boolean cTest = composer.f(navigator) | composer.h(viewModel);
                        Object cacheCheck0 = composer.P();

                        if (cTest || cacheCheck0 == marker) {
                            cacheCheck0 = new NavigationAction(navigator, viewModel, 7);
                            composer.j0(cacheCheck0);
                        }

                        HomeScreen.MenuButton("+ Xtream", xtreamTag, false, validationCheck, null, false, 0,
                                (Factory) cacheCheck0, composer,
                                54, 116);

                        aq1 m3uTag = Equality.tagged(keys, "add_m3u");
                        // Unlike the other checks, this one reads serviceState's value directly
                        // and unboxes it, so the value must be a non-null Boolean. A true value
                        // makes changed false.
                        boolean changed = !(Boolean) serviceState.getValue();
                        boolean m3uChanged = composer.f(navigator) | composer.h(viewModel);
                        Object cacheCheck1 = composer.P();

                        if (m3uChanged || cacheCheck1 == marker) {
                            cacheCheck1 = new NavigationAction(navigator, viewModel, 8);
                            composer.j0(cacheCheck1);
                        }

                        HomeScreen.MenuButton("+ M3U link", m3uTag, false, changed, null, false, 0,
                                (Factory) cacheCheck1, composer,
                                54, 116);

                        composer.p(true);
                    } else {
                        // The skip path calls V, as in every mode.
                        composer.V();
                    }

                    return unit;
                }
        }
    }
}
