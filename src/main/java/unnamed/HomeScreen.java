package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home screen: a row of destination buttons (tabNames) and the content of the current
 * destination, HomeViewModel.destination. "Home" shows the guide's state and shortcuts, "Live TV"
 * the guide grid (GuideScreenKt.programGuideDetails), "Sports" the sports menu, "Search" the search
 * field with SpeechLauncher's results, "My Guides" and "Settings" the setup hub (GuideSetupScreensKt.TvGuideSetupScreen on its
 * "guides" and "hub" screens). BACK in a Live TV folder goes up one folder, from any other destination Home
 * and, on Home, runs onExit.
 * A search asked for from outside (the SEARCH intent, as a Settings) opens Search with its query.
 * The buttons of every screen (MenuButton, actionButton, backButton) are Buttons.MenuButton.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    /** The destinations, in the order the tab row shows them. */
    public static final List tabNames = Lists.listOf(new String[]{"Home", "Live TV", "Sports", "Search", "Series",
            "Movies", "My Guides", "Settings"});

    public static final long titleColor = Styles.color(4293848814L);
    public static final long mutedColor = Styles.color(4289378764L);

    /**
     * Three slots: viewModel (bits 1-3), onExit (4-6) and search (7-9). search may be null; a new
     * Settings object (even with the same query) opens Search again. onExit may be null: BACK on
     * Home then goes on to the activity, which closes.
     */
    public static final void GuideScreen(HomeViewModel viewModel, Factory onExit, Settings search,
            Composer composer, int changed) {
        composer.startRestartGroup(-1384126370);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onExit) ? 32 : 16) | (composer.changedInstance(search) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            MutableValue destinationState = ValueProviders.collect(viewModel.destination, composer);
            String destination = (String) destinationState.getValue();
            EmptyMarker empty = Slots.EMPTY;
            Object focus = composer.rememberedValue();
            if (focus == empty) {
                focus = new GuideHandler();
                composer.updateRememberedValue(focus);
            }
            GuideHandler handler = (GuideHandler) focus;
            // The Live TV folder menu's focus (its first folder), where BACK in a folder puts it.
            Object menuFocus = composer.rememberedValue();
            if (menuFocus == empty) {
                menuFocus = new GuideHandler();
                composer.updateRememberedValue(menuFocus);
            }
            // The Search screen's and the catalog's view models, from the same store as viewModel.
            StoreOwner owner = ViewModelOwners.current(composer);
            ExtrasBundle extras = Bits.extrasFor(owner);
            SpeechLauncher speech = (SpeechLauncher) AnimationRunner.resolveViewModel(
                    ViewModelKeys.of(SpeechLauncher.class), owner, extras, composer);
            FavoritesViewModel favorites = (FavoritesViewModel) AnimationRunner.resolveViewModel(
                    ViewModelKeys.of(FavoritesViewModel.class), owner, extras, composer);
            Object request = composer.rememberedValue();
            if (request == empty) {
                request = new TimedRequest();
                composer.updateRememberedValue(request);
            }
            // The search effect is keyed by the Settings object: each new request runs it once
            // (GuideSuspendAction kind 0 resets the views, searches the query and opens Search).
            boolean searchChanged = composer.changedInstance(search) | composer.changedInstance(viewModel)
                    | composer.changedInstance(speech);
            Object searchEffect = composer.rememberedValue();
            if (searchChanged || searchEffect == empty) {
                searchEffect = new GuideSuspendAction(search, viewModel, favorites, speech, request, null, 0);
                composer.updateRememberedValue(searchEffect);
            }
            ValueProviders.launchEffect(searchEffect, composer, search);
            // On Home, BACK leaves through onExit; in a Live TV folder it goes up to the folder above
            // (ParentFolderAction, GuideFlowTask's open-folder branch); elsewhere it goes Home. The setup hub
            // handles BACK itself on its inner screens (its BackHandler is composed later, so it wins).
            boolean onHome = Equality.areEqual(destination, "Home");
            MutableValue folderMenu = ValueProviders.collect(viewModel.folderMenu, composer);
            boolean inFolder = destination.equals("Live TV") && ((String) folderMenu.getValue()).length() > 0;
            boolean inputsChanged = composer.changed(onHome) | composer.changed(inFolder)
                    | composer.changedInstance(onExit);
            Object back = composer.rememberedValue();
            if (inputsChanged || back == empty) {
                back = onHome ? onExit : inFolder ? new ParentFolderAction((GuideHandler) menuFocus, viewModel, null,
                        null, null, null, null, null) : new DestinationAction(viewModel, "Home");
                composer.updateRememberedValue(back);
            }
            UiElements.BackHandler(onExit != null || !onHome, back, composer, 0, 0);
            startLayout(composer, Strings.fillSize, ColumnLayouts.rememberColumn(LayoutKit.topArrangement,
                    Scheme.contentAlignment, composer, 0));
            // The destinations row; the current one is selected and takes the first focus.
            startLayout(composer, Equality.testTag(StringKeys.INSTANCE, "destinations"),
                    RowLayouts.rememberRow(new Spacing(8.0F, new DpSpec(14)), Scheme.defaultArrangement, composer, 6));
            for (Object item : tabNames) {
                String name = (String) item;
                boolean selected = Equality.areEqual(name, destination);
                composer.startReplaceGroup(name.hashCode());
                Object modifier = Equality.testTag(StringKeys.INSTANCE, "tab_" + name);
                if (selected) {
                    modifier = UiElements.focusWith(modifier, handler);
                }
                Object click = composer.rememberedValue();
                if (composer.changedInstance(viewModel) || click == empty) {
                    click = new DestinationAction(viewModel, name);
                    composer.updateRememberedValue(click);
                }
                MenuButton(name, modifier, selected, false, null, false, 0, click, composer, 0, 120);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The focus goes to the current destination's button on the first composition and
            // whenever the setup hub hands back (NavigationAction kind 0 sets the flag).
            Object refocus = composer.rememberedValue();
            if (refocus == empty) {
                refocus = vg1.w(Boolean.TRUE);
                composer.updateRememberedValue(refocus);
            }
            ct1 refocusState = (ct1) refocus;
            if (readVisible(refocusState)) {
                refocusState.setValue(Boolean.FALSE);
                GuideHandler.request(handler);
            }
            Factory goHome = new NavigationAction(viewModel, refocusState, 0);
            Factory watchLive = new DestinationAction(viewModel, "Live TV");
            composer.startReplaceGroup(destination.hashCode());
            switch (destination) {
                case "Live TV":
                    LiveTvContent(viewModel, (GuideHandler) menuFocus, composer, dirty & 14);
                    break;
                case "Sports":
                    SportsContent(viewModel, composer);
                    TextUtilsKt.SportsMenu(viewModel, composer, dirty & 14);
                    break;
                case "Search":
                    SearchContent(viewModel, speech, composer);
                    break;
                case "My Guides":
                    GuideSetupScreensKt.TvGuideSetupScreen(handler, "guides", goHome, watchLive, null, null, composer,
                            0);
                    break;
                case "Settings":
                    GuideSetupScreensKt.TvGuideSetupScreen(handler, "hub", goHome, watchLive, null, null, composer, 0);
                    break;
                case "Home":
                    HomeContent(viewModel, composer);
                    break;
                default:
                    // Series and Movies: the provider's catalog browser.
                    VodScreen.VodContent(viewModel, favorites, destination, composer);
                    break;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ArgsInvoker(viewModel, onExit, search, changed, 0);
        }
    }

    /** Home: what the guide holds now and the ways into it. */
    private static void HomeContent(HomeViewModel viewModel, Composer composer) {
        composer.startReplaceGroup(1190453707);
        ValueProvider folderTitle = ValueProviders.collect(viewModel.folderTitle, composer);
        ValueProvider channelCount = ValueProviders.collect(viewModel.channelCount, composer);
        ValueProvider nowPlaying = ValueProviders.collect(viewModel.nowPlaying, composer);
        ValueProvider loading = ValueProviders.collect(viewModel.loadingVisible, composer);
        Logger3.text("Guide Feed", Equality.testTag(StringKeys.INSTANCE, "home_title"), titleColor, Bits.sp(26), null,
                0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
        int count = ((Number) channelCount.getValue()).intValue();
        String title = (String) folderTitle.getValue();
        String summary = count == 1 ? "1 channel" : count + " channels";
        if (title != null && title.length() > 0) {
            summary = title + " \u00b7 " + summary;
        }
        Logger3.text(summary, Equality.testTag(StringKeys.INSTANCE, "home_summary"), mutedColor, Bits.sp(16), null,
                0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
        if (Boolean.TRUE.equals(loading.getValue())) {
            composer.startReplaceGroup(-1208451283);
            Logger3.text("Updating the guide\u2026", null, mutedColor, Bits.sp(16), null, 0L, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.endGroup(false);
        }
        Object playing = nowPlaying.getValue();
        if (playing != null) {
            composer.startReplaceGroup(-1208451282);
            Logger3.text("Now playing: " + playing, Equality.testTag(StringKeys.INSTANCE, "home_now_playing"),
                    mutedColor, Bits.sp(16), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            composer.endGroup(false);
        }
        actionButton("Watch Live TV", Equality.testTag(StringKeys.INSTANCE, "home_live"), false, false, null, false, 0,
                new DestinationAction(viewModel, "Live TV"), composer, 0, 124);
        actionButton("Refresh guide", Equality.testTag(StringKeys.INSTANCE, "home_refresh"), false, false, null,
                false, 0, (kotlin.jvm.functions.Function0<Object>) () -> {
                    viewModel.refresh(true);
                    return Unit.INSTANCE;
                }, composer, 0, 124);
        composer.endGroup(false);
    }

    /**
     * Sports: the sports browser's channels (sportsState, built from the sports catalog; StationSyncAction
     * mode 5 rows, each a channel with its next event). Choosing one makes it the selection, which opens its
     * event panel (TextUtilsKt.SportsMenu).
     */
    private static void SportsContent(HomeViewModel viewModel, Composer composer) {
        composer.startReplaceGroup(-1461402385);
        ValueProvider state = ValueProviders.collect(viewModel.sportsState, composer);
        Object formatter = composer.rememberedValue();
        if (formatter == Slots.EMPTY) {
            formatter = j$.time.format.DateTimeFormatter.ofPattern("EEE MMM d, h:mm a")
                    .withZone(j$.time.ZoneId.systemDefault());
            composer.updateRememberedValue(formatter);
        }
        MutableValue selected = new MutableValue() {
            @Override
            public Object getValue() {
                return viewModel.selection.getValue();
            }

            @Override
            public void setValue(Object value) {
                viewModel.selection.setValue(value);
            }
        };
        List listings = ((SportsBrowserState) state.getValue()).getListings();
        UiElements.renderButton(24576, 495, null, null, null, null,
                new StationSyncAction(listings, selected, (j$.time.format.DateTimeFormatter) formatter, null, null,
                        null), composer, null, Equality.testTag(StringKeys.INSTANCE, "sports_channels"), null, false);
        composer.endGroup(false);
    }

    /**
     * Search: the query field (test tag "search_field"), whose text SpeechLauncher searches, and its
     * results: channels and programmes (ChannelListLambda kind 4 rows; one opens its channel in Live
     * TV) and sports events.
     */
    private static void SearchContent(HomeViewModel viewModel, SpeechLauncher speech, Composer composer) {
        composer.startReplaceGroup(-720104566);
        Logger3.text("Search", null, titleColor, Bits.sp(22), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456,
                0, 131058);
        ValueProvider query = ValueProviders.collect(speech.queryState, composer);
        ValueProvider found = ValueProviders.collect(speech.guideState, composer);
        ValueProvider searching = ValueProviders.collect(speech.searchingState, composer);
        ValueProvider favorites = ValueProviders.collect(viewModel.favoriteChannels, composer);
        Object onChange = composer.rememberedValue();
        if (composer.changedInstance(speech) || onChange == Slots.EMPTY) {
            onChange = (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                speech.setQuery((String) value);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onChange);
        }
        SearchFieldKt.TextField((String) query.getValue(), onChange,
                Equality.testTag(StringKeys.INSTANCE, "search_field"), true, null, null, null, true, 1, 1, null, null,
                null, null, composer, 0, 0, 0);
        GuideSearchResults results = (GuideSearchResults) found.getValue();
        Function1 onOpen = item -> {
            // The hit's channel, as its generation holds it, plays in Live TV.
            GuideSearchHit hit = (GuideSearchHit) item;
            RawChannel channel = viewModel.appContainer.settingsDao.findRawChannel(hit.generation, hit.sourceKey);
            viewModel.navigateTo("Live TV");
            MultiStepRolesKt.watch(viewModel, channel, hit.profile);
            return Unit.INSTANCE;
        };
        List channels = results.channels;
        List programmes = results.programmes;
        List sports = results.sports;
        UiElements.renderButton(0, 0, null, null, null, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            JsonSink sink = (JsonSink) scope;
            sink.items(channels.size(), null, null,
                    new zu(802480018, true, new ChannelListLambda(channels, speech, onOpen, favorites, 4)));
            sink.items(programmes.size(), null, null,
                    new zu(802480019, true, new ChannelListLambda(programmes, speech, onOpen, favorites, 4)));
            sink.items(sports.size(), null, null, new zu(802480020, true,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, c, changed) -> {
                        SportsSearchHit hit = (SportsSearchHit) sports.get(((Number) index).intValue());
                        ListItemKt.ListItem(hit.name, hit.league, null, null, false, 0, null, null, null,
                                (Composer) c, 0, 252);
                        return Unit.INSTANCE;
                    }));
            if (channels.isEmpty() && programmes.isEmpty() && sports.isEmpty()
                    && !((String) query.getValue()).trim().isEmpty() && !Boolean.TRUE.equals(searching.getValue())) {
                StringUtils.item(sink, new zu(802480021, true,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                            Logger3.text("No results", Equality.testTag(StringKeys.INSTANCE, "search_empty"), mutedColor,
                                    Bits.sp(16), null, 0L, 0L, 0, false, 0, 0, null, null, (Composer) c, 3456, 0, 131056);
                            return Unit.INSTANCE;
                        }));
            }
            return Unit.INSTANCE;
        }, composer, null, Equality.testTag(StringKeys.INSTANCE, "search_results"), null, false);
        composer.endGroup(false);
    }

    /**
     * Live TV: the folder menu (channelList, ChannelGroupsLoader's categories; an expandable one
     * opens under folderMenu, the others select the folder the grid shows), the selected channel's
     * programme details, the time header and one programRow per channel of the open folder. A row
     * takes the selection when focused, plays on click (CoroutineTask case 1 resolves its stored
     * stream) and adds or removes the favourite on long press. Below, the playback status.
     */
    private static void LiveTvContent(HomeViewModel viewModel, GuideHandler menuFocus, Composer composer, int changed) {
        composer.startReplaceGroup(-1101578143);
        ValueProvider folders = ValueProviders.collect(viewModel.channelList, composer);
        ValueProvider folder = ValueProviders.collect(viewModel.folder, composer);
        ValueProvider rows = ValueProviders.collectFlow(viewModel.guideRows, EmptyList.INSTANCE, composer);
        ValueProvider windowStart = ValueProviders.collect(viewModel.guideWindowStart, composer);
        ValueProvider favorites = ValueProviders.collect(viewModel.favoriteChannels, composer);
        ValueProvider playing = ValueProviders.collect(viewModel.playbackInfo, composer);
        ValueProvider playbackError = ValueProviders.collect(viewModel.playbackError, composer);
        startLayout(composer, Equality.testTag(StringKeys.INSTANCE, "folders"),
                RowLayouts.rememberRow(new Spacing(8.0F, new DpSpec(14)), Scheme.defaultArrangement, composer, 6));
        for (Object item : (List) folders.getValue()) {
            BrowseCategory category = (BrowseCategory) item;
            String id = category.id;
            // The grid's folder names: "Favorites", "Channels", a provider group or a folder path.
            String target = id.equals("\u0000favorites") ? "Favorites"
                    : id.equals("\u0000all / Channels") || id.equals("\u0000provider-all") ? "Channels"
                    : id.startsWith("\u0000provider-group:") ? id.substring(16) : id;
            // The first folder takes the menu's focus; its node stays when the menu opens another folder.
            boolean first = item == ((List) folders.getValue()).get(0);
            composer.startReplaceGroup(first ? -1101578145 : id.hashCode());
            Object modifier = Equality.testTag(StringKeys.INSTANCE, "folder_" + category.title);
            MenuButton(category.title, first ? UiElements.focusWith(modifier, menuFocus) : modifier,
                    Equality.areEqual(folder.getValue(), target), false, null, false, category.count,
                    new Factory() {
                        @Override
                        public Object create() {
                            if (category.expandable) {
                                viewModel.menus.set(id, "folderMenu");
                            } else {
                                viewModel.selectFolder(target);
                            }
                            return Unit.INSTANCE;
                        }
                    }, composer, 0, 120);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        GuideScreenKt.programGuideDetails(viewModel, composer, changed);
        long start = ((Number) windowStart.getValue()).longValue();
        long now = System.currentTimeMillis();
        GuideScreenKt.timeSlotHeader(start, now, composer, 0);
        java.util.Collection favoriteKeys = (java.util.Collection) favorites.getValue();
        for (Object item : (List) rows.getValue()) {
            GuideChannel channel = (GuideChannel) item;
            composer.startReplaceGroup((int) channel.id);
            Factory onFocus = new Factory() {
                @Override
                public Object create() {
                    viewModel.playChannel(channel, channel.index);
                    return Unit.INSTANCE;
                }
            };
            Factory onSelect = new Factory() {
                @Override
                public Object create() {
                    playRow(viewModel, channel);
                    return Unit.INSTANCE;
                }
            };
            Factory onLongPress = new Factory() {
                @Override
                public Object create() {
                    viewModel.toggleFavorite(channel);
                    return Unit.INSTANCE;
                }
            };
            GuideScreenKt.programRow(channel, start, now, now,
                    (Modifier) Equality.testTag(StringKeys.INSTANCE, "channel_" + channel.id),
                    favoriteKeys != null && favoriteKeys.contains(channel.favoriteKey), onFocus, onSelect,
                    onLongPress, composer, 0);
            composer.endGroup(false);
        }
        // The player: each resolved channel (playbackInfo) gets a new PlaybackInitializer session, the
        // one before it is released, as is the last when Live TV leaves the composition (SessionRelease); its
        // listener writes the first-frame time and the error text.
        Object info = playing.getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == Slots.EMPTY) {
            // The session, then loadStartTime, loadingState, isLoading, errorMessage, the player, the
            // confirm key's toggle and the status line's focus requester.
            remembered = new Object[] {null, vg1.w(null), vg1.w(null), vg1.w(Boolean.TRUE), vg1.w(null), vg1.w(null),
                    vg1.w(Boolean.FALSE), new GuideHandler()};
            composer.updateRememberedValue(remembered);
        }
        Object[] player = (Object[]) remembered;
        if (composer.rememberedValue() == Slots.EMPTY) {
            composer.updateRememberedValue(new SessionRelease(player));
        }
        android.content.Context context = (android.content.Context) composer.consume(LocalsHolder.localContext);
        ValueProviders.launchEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (player[0] != null) {
                ((PlayerSession) player[0]).dispose();
                player[0] = null;
            }
            ((MutableValue) player[4]).setValue(null);
            if (info instanceof RawChannel) {
                RawChannel channel = (RawChannel) info;
                ((MutableValue) player[1]).setValue(null);
                ((MutableValue) player[3]).setValue(Boolean.TRUE);
                player[0] = new PlaybackInitializer(((Number) viewModel.playbackStartedAt.getValue()).longValue(),
                        false, channel.url, channel, context, new MutableInt(0), vg1.w("fast"), vg1.w(Boolean.FALSE),
                        (MutableValue) player[1], (MutableValue) player[2], (MutableValue) player[3],
                        (MutableValue) player[4], (MutableValue) player[5]).prepare(new SessionScope());
                GuideHandler.request((GuideHandler) player[7]);
            }
            return Unit.INSTANCE;
        }, composer, info);
        Object error = playbackError.getValue();
        if (error == null) {
            error = ((MutableValue) player[4]).getValue();
        }
        if (error != null || info instanceof RawChannel) {
            composer.startReplaceGroup(-1101578144);
            Logger3.text(error != null ? String.valueOf(error) : (Boolean.TRUE.equals(((MutableValue) player[3])
                    .getValue()) ? "Opening " : "Playing ") + ((RawChannel) info).displayName,
                    playerKeys(viewModel, rows, player), mutedColor, Bits.sp(16), null, 0L, 0L,
                    0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** A row's select: remembers it as the channel and plays its stored stream. */
    private static void playRow(HomeViewModel viewModel, GuideChannel channel) {
        viewModel.playChannel(channel, channel.index);
        viewModel.beginPlayback(new Action() {
            @Override
            public Object invoke(Object continuation) {
                GuideRepository repository = viewModel.appContainer;
                Fixture fixture = (Fixture) viewModel.currentFixture.state.getValue();
                RawChannel raw = repository.getEpgDao().findRawChannel(fixture.generation, channel.favoriteKey);
                return new CoroutineTask((String) null, repository, raw, null, 1).i(null, null);
            }
        });
    }

    /**
     * The playing channel's line takes the focus and the remote's keys (KeyEventHandler, live mode): back
     * stops playback, the step keys play the grid's next or previous channel.
     */
    private static Object playerKeys(HomeViewModel viewModel, ValueProvider rows, Object[] player) {
        Factory onBack = new Factory() {
            @Override
            public Object create() {
                viewModel.closePlayer();
                viewModel.playbackInfo.setValue(null);
                return Unit.INSTANCE;
            }
        };
        Action onStep = new Action() {
            @Override
            public Object invoke(Object step) {
                List list = (List) rows.getValue();
                Value selected = (Value) viewModel.selectedChannel.getValue();
                int at = list.size();
                for (int i = 0; selected != null && i < list.size(); i++) {
                    if (((GuideChannel) list.get(i)).id == selected.id) {
                        at = i + ((Integer) step).intValue();
                    }
                }
                if (at >= 0 && at < list.size()) {
                    playRow(viewModel, (GuideChannel) list.get(at));
                }
                return Unit.INSTANCE;
            }
        };
        return UiElements.onKeyEvent(UiElements.focusWith(Equality.testTag(StringKeys.INSTANCE, "playback_status"),
                (GuideHandler) player[7]), new KeyEventHandler(onBack, false, onStep, (MutableValue) player[4],
                (MutableValue) player[5], (MutableValue) player[6]));
    }

    /** Opens a layout node (Row, Column or Box) with the policy and modifier; endGroup(true) closes it. */
    private static void startLayout(Composer composer, Object modifier, Object policy) {
        Buttons.startLayout(composer, modifier, policy);
    }

    // ---- the buttons: one button under the names its callers use ----

    public static final void MenuButton(String label, Object modifier, boolean selected, boolean enabled,
            Object onLongClick, boolean prominent, int badgeCount, Object onClick, xo composer, int changed,
            int defaults) {
        Buttons.MenuButton(label, modifier, selected, enabled, onLongClick, prominent, badgeCount, onClick, composer,
                changed, defaults);
    }

    public static final void actionButton(String label, Object modifier, boolean selected, boolean enabled,
            Object onLongClick, boolean prominent, int badgeCount, Object onClick, xo composer, int changed,
            int defaults) {
        Buttons.MenuButton(label, modifier, selected, enabled, onLongClick, prominent, badgeCount, onClick, composer,
                changed, defaults);
    }

    public static final void backButton(String label, Object modifier, boolean selected, boolean enabled,
            Object onLongClick, boolean prominent, int badgeCount, Object onClick, xo composer, int changed,
            int defaults) {
        Buttons.MenuButton(label, modifier, selected, enabled, onLongClick, prominent, badgeCount, onClick, composer,
                changed, defaults);
    }

    /**
     * The folder menu's parentFolder (ParentFolderAction; GuideFlowTask's BACK in an open folder): the menu goes
     * up to the folder above the open one, its path cut at the last " / " ("" above a first-level folder), saved
     * under "folderMenu" as the Live TV folder buttons open one; the focus goes to the menu. The int state and
     * the five states after it are the original screen's and are left as they are.
     */
    public static final void openFolderMenu(GuideHandler menusFocus, HomeViewModel viewModel, MutableInt browse,
            Object folderFocus, Object tint, Object style, Object clock, Object metrics) {
        String path = (String) viewModel.folderMenu.state.getValue();
        int cut = path.lastIndexOf(" / ");
        viewModel.menus.set(cut < 0 ? "" : path.substring(0, cut), "folderMenu");
        GuideHandler.request(menusFocus);
    }

    /** A Boolean state's value (it must hold a non-null Boolean). */
    public static final boolean readVisible(ValueProvider state) {
        return (Boolean) state.getValue();
    }

    public static final void setBooleanValue(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
