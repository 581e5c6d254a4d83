/*
 * Draws the TV service setup flow: a top-level screen reads the current screen name from a shared
 * view model and shows one body under a common header and a status footer. The bodies are the hub,
 * a connection form, a channel editor and the guide panels, plus a reusable labeled text field and
 * an update-interval picker. The drawing functions share one protocol with the composer: open a
 * restart group, fold the caller's changed bits and fresh comparisons into a dirty mask, run or
 * skip the body, then end the group and give the returned scope a listener holding the call's
 * arguments. Screen-local state lives in values kept through
 * rememberedValue/updateRememberedValue, and most of it is recreated when a key such as the
 * playlist id or session id changes. Data comes in from the view model's observable fields through
 * collect, and user actions go back through the action objects built here and handed to the child
 * renderers.
 */
package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members: shared color values, the drawing functions and small Boolean readers;
 * being abstract, it cannot be instantiated directly.
 */
public abstract class GuideSetupScreensKt {
    public static final int unsetValue;
    /**
     * Color for titles, entered field text and the group heading; its value comes from
     * UiBuilders.colorOf applied to a packed constant.
     */
    public static final long titleColor;
    /**
     * Color for labels, hints, status text and field borders; the two aliases below copy it.
     */
    public static final long bodyColor;
    /** The names the setup and My Guides content lambdas read titleColor and bodyColor under. */
    public static final long primaryTextColor;
    public static final long secondaryTextColor;
    public static final long mutedColor;

    static {
        unsetValue = 0;
        titleColor = UiBuilders.colorOf(4294047225L);
        bodyColor = UiBuilders.colorOf(4288523972L);
        // The aliases copy the longs already computed on the lines above, so titleColor and
        // bodyColor must be assigned first; a static field read before its assignment in this
        // block would yield 0.
        primaryTextColor = titleColor;
        secondaryTextColor = bodyColor;
        mutedColor = bodyColor;
    }

    /**
     * Draws a column with a small label above a single text input that has its own background,
     * border, padding and test tag, and reports edits through onValueChange. Bit 8 of defaults
     * marks multiline as not supplied, making it false, and bit 0x10 marks the tag as not
     * supplied, making it the label. Each parameter owns a three-bit slot in changed; for the
     * parameters checked that way, a nonzero slot means the caller already knows whether it
     * changed, so no comparison is made here.
     */
    public static final void LabeledField(String label, String value, Action onValueChange, boolean multiline,
            String tag, UiComposer composer, int changed, int defaults) {
        // getClass() throws NullPointerException for a null value or callback, so both are
        // required before any group is opened.
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-1065784654);
        String labelText = label;
        // Slot values: 4 means changed and 2 unchanged for label, 32/16 for value, 256/128 for the
        // callback, 2048/1024 for multiline and 16384/8192 for the tag, each slot three bits above
        // the last. The value slot is always compared, even when the caller set its bits.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        // A defaulted multiline gets 0xc00 in its slot so it is never compared; its actual value
        // is only fixed inside the defaults block below.
        int multilineDefault = defaults & 8;
        if (multilineDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(multiline) ? 2048 : 1024;
        }
        String fieldTag;
        // A defaulted tag counts as unchanged (8192), because its value is derived from label,
        // whose own slot already tracks changes.
        if ((changed & 0x6000) == 0) {
            int tagBits;
            if ((defaults & 0x10) == 0) {
                fieldTag = tag;
                if (composer.changed(tag)) {
                    tagBits = 16384;
                } else {
                    tagBits = 8192;
                }
            } else {
                fieldTag = tag;
                tagBits = 8192;
            }
            dirty |= tagBits;
        } else {
            fieldTag = tag;
        }
        // 9362 is 2+16+128+1024+8192, the all-unchanged pattern of the five slots; shouldExecute
        // gets bit 0 and whether any slot departs from that pattern, and when it declines,
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the defaults from an earlier run are reused by
            // skipping; otherwise default values are applied now. In both branches a defaulted
            // tag's slot bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (multilineDefault != 0) {
                    multiline = false;
                }
                // Worked example: ChannelEditor passes label "Search channels", tag null and
                // defaults 24 (8 | 16), so here multiline becomes false and the field's test tag
                // becomes "Search channels".
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    // the test tag defaults to the label
                    fieldTag = labelText;
                }
            }
            composer.endDefaults();
            // The focus controller comes from a composition local and is captured by the key
            // handler below, so a different controller rebuilds that handler.
            FocusController focus = (FocusController) composer.consume(ComposeLocals.localFocus);
            FillModifier fillWidth = Strings.fillWidth;
            UiModifier columnModifier = UiBuilders.padding(fillWidth, 0.0F, 3.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.rememberColumn(LayoutKit.topArrangement, Scheme.contentAlignment,
                    composer, 0);
            // The 64-bit compound key hash is folded into an int by XOR of its high and low
            // halves; e.g. 0x0000000100000002 folds to 1 ^ 2 = 3.
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CacheView localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutKit.materialize(composer, columnModifier);
            Checks.marker.getClass();
            composer.startReusableNode();
            // A layout node is created only while the composer is inserting; on later runs the
            // existing node is reused and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(NodeHolder.constructor);
            } else {
                composer.useNode();
            }
            Bits.set(Scheme.setMeasurePolicy, composer, columnPolicy);
            Bits.set(Scheme.setDensity, composer, localMap);
            Integer hashValue = hash;
            Bits.set(Scheme.setLayoutDirection, composer, hashValue);
            Bits.endNode(composer);
            Bits.set(Scheme.setModifier, composer, materialized);
            // The label is drawn at 11 sp in bodyColor, and dirty & 0xe forwards only the label's
            // own slot to the text call.
            long labelSize = Bits.sp(11);
            long labelColor = GuideSetupScreensKt.bodyColor;
            Logger3.text(label, null, labelColor, labelSize, null, 0L, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xd80, 0, 131058);
            Object defaultStyle = TextStyleSpec.DEFAULT;
            long valueSize = Bits.sp(14);
            long valueColor = GuideSetupScreensKt.titleColor;
            // Entered text uses titleColor at 14 sp, and the same color drives the cursor brush.
            TextStyleSpec textStyle = new TextStyleSpec(valueColor, valueSize, null, 0L, 0, 0L, 16777212);
            ColorBrush cursorBrush = new ColorBrush(valueColor);
            // The multiline flag changes only two things here: the visual transformation and the
            // IME action value handed to the keyboard options; every other field setting is the
            // same for both kinds of field.
            ValueMapper transformation = multiline ? new ScaleMapper() : ProviderRegistry.IDENTITY;
            int imeAction = multiline ? 7 : 1;
            StrokeSpec keyboardOptions = new StrokeSpec(imeAction, 123);
            // The background shape gets a 1-unit border in the label color and 9 units of inner
            // padding; the test tag is applied last so it covers the whole decorated field.
            long fieldBackground = UiBuilders.colorOf(4279640629L);
            ShapeSpec shape = Lists.defaultShape;
            UiModifier background = UiElements.background(fillWidth, fieldBackground, shape);
            ColorBrush borderBrush = new ColorBrush(labelColor);
            UiModifier fieldModifier = Equality.testTag(
                    UiBuilders.paddingAll(background.andThen(new BorderElement(1.0F, borderBrush, shape)), 9.0F),
                    fieldTag);
            // The key handler is kept across runs and rebuilt only when the focus controller
            // instance changes or nothing was stored yet (the EMPTY sentinel).
            boolean focusChanged = composer.changedInstance(focus);
            Object keyHandler = composer.rememberedValue();
            UiToken empty = Slots.EMPTY;
            if (focusChanged || keyHandler == empty) {
                keyHandler = new ClickAction(1, focus);
                composer.updateRememberedValue(keyHandler);
            }
            UiModifier keyModifier = UiElements.onKeyEvent(fieldModifier, (Action) keyHandler);
            // (dirty & 0x380) == 256 holds only when the callback slot reports changed; a slot of
            // 128, or bits set by the caller, keeps the stored wrapper.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object changeHandler = composer.rememberedValue();
            if (callbackChanged != 0 || changeHandler == empty) {
                changeHandler = new ActionCallback(onValueChange, 1);
                composer.updateRememberedValue(changeHandler);
            }
            // dirty >> 3 & 0xe moves the value slot (bits 4-6) down to bits 1-3, TextField's first
            // slot, so TextField learns whether value changed without comparing it again.
            SearchFieldKt.TextField(value, (Action) changeHandler, keyModifier, false, textStyle, keyboardOptions, null,
                    true, 0, 0, transformation, null, cursorBrush, null, composer, dirty >> 3 & 0xe | 0x6030000, 24576,
                    46744);
            // endGroup(true) closes the column node opened above and must pair with its
            // startReusableNode before the restart group ends.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call; otherwise the listener receives
        // fieldTag as resolved here, not the raw tag, together with the original changed and
        // defaults.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SearchFieldRecompose(label, value, onValueChange, multiline, fieldTag, changed,
                    defaults);
        }
    }

    /**
     * Hub body: collects the guide list, source list and processing flag from the view model and
     * builds one ContentBlock from them plus the handler and onWatch. renderButton receives that
     * block with 6-unit spacing over the full size. The block is rebuilt only when one of those
     * inputs differs or nothing is stored yet.
     */
    public static final void HubPanel(HubViewModel viewModel, GuideHandler handler, Factory onWatch,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-158997599);
        int dirty;
        // Bit 8 of changed makes the model compare by instance; without it changed() is used. In
        // this first slot, 4 means changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(handler) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onWatch) ? 256 : 128;
        }
        // 146 is 2+16+128, the unchanged pattern of all three slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableValue guides = ValueProviders.collect(viewModel.guides, composer);
            MutableValue sources = ValueProviders.collect(viewModel.sources, composer);
            MutableValue processing = ValueProviders.collect(viewModel.processing, composer);
            FillModifier fillSize = Strings.fillSize;
            Spacing spacing = new Spacing(6.0F, new DpSpec(14));
            PaddingSpec padding = UiBuilders.defaultSpacer(1);
            // The non-short-circuit | makes every changed() call run on every pass; the block is
            // rebuilt if the model, handler, onWatch or any collected value differs.
            boolean handlerChanged = (dirty & 0x70) == 32 | composer.changed(guides);
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                    | handlerChanged | composer.changed(processing) | (dirty & 0x380) == 256
                    | composer.changed(sources);
            Object content = composer.rememberedValue();
            if (invalid || content == Slots.EMPTY) {
                ContentBlock block = new ContentBlock(guides, handler, viewModel, processing, onWatch, sources, 3);
                composer.updateRememberedValue(block);
                content = block;
            }
            UiElements.renderButton(24966, 490, null, spacing, null, null, (Action) content, composer, null, fillSize,
                    padding, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The trailing 4 tells this RecomposeUpdate apart from the other uses in this file: 3 in
        // GuidesContent, and 0, 1 and 2 in ChannelEditor.
        if (scope != null) {
            scope.listener = new RecomposeUpdate(viewModel, handler, onWatch, changed, 4);
        }
    }

    /**
     * Unboxes the provider's value as a Boolean; a null value throws NullPointerException and a
     * non-Boolean value throws ClassCastException. The aliases below all delegate here.
     */
    public static final boolean readFlag(ValueProvider state) {
        return (Boolean) state.getValue();
    }

    // The same boolean read under the names the content lambdas call it by.
    public static final boolean isWorking(ValueProvider state) {
        return readFlag(state);
    }

    public static final boolean isCreatingGuide(ValueProvider state) {
        return readFlag(state);
    }

    public static final boolean isAddingSource(ValueProvider state) {
        return readFlag(state);
    }

    public static final boolean readBusy(ValueProvider state) {
        return readFlag(state);
    }

    public static final boolean unboxBoolean(ValueProvider state) {
        return readFlag(state);
    }

    public static final boolean unboxFlag(ValueProvider state) {
        return readFlag(state);
    }

    public static final boolean unboxToggle(ValueProvider state) {
        return readFlag(state);
    }

    public static final boolean unboxVisible(ValueProvider state) {
        return readFlag(state);
    }

    /** LabeledField under the name the content lambdas call it by. */
    public static final void SearchField(String label, String value, Action onValueChange, boolean multiline,
            String tag, xo0 composer, int changed, int defaults) {
        LabeledField(label, value, onValueChange, multiline, tag, (UiComposer) composer, changed, defaults);
    }

    /** EpgUpdateSettings under the name the content lambdas call it by. */
    public static final void intervalPicker(int currentInterval, boolean enabled, Action onIntervalChange,
            xo0 composer, int changed) {
        EpgUpdateSettings(currentInterval, enabled, onIntervalChange, (UiComposer) composer, changed);
    }

    /**
     * Formats an epoch-millisecond time with DateFormat.SHORT (3) for both date and time, in the
     * default locale and time zone; 0 is treated as never set and yields "not yet" instead of the
     * epoch date.
     */
    public static final String formatTime(long millis) {
        if (millis == 0L) {
            return "not yet";
        }
        return DateFormat.getDateTimeInstance(3, 3).format(new Date(millis));
    }

    /**
     * Top-level setup screen: resolves a HubViewModel unless the caller's defaults are reused,
     * then lays out a header row, a weighted content box and a footer row. The header holds a back
     * button, a title and an optional access button. The content box shows the body picked by the
     * current screen name. The footer holds status text and a cancel or retry button. When the
     * current screen equals startScreen the back button reads "Watch TV", and startScreen is also
     * the key of the loading effect.
     */
    public static final void TvGuideSetupScreen(GuideHandler handler, String startScreen, Factory onExit,
            Factory onWatch, HubViewModel viewModel, Factory onAccess, UiComposer composer, int changed) {
        // handler, onExit and onWatch are mandatory through getClass(); onAccess may be null,
        // which hides the access button.
        handler.getClass();
        onExit.getClass();
        onWatch.getClass();
        composer.startRestartGroup(846263021);
        // The handler slot comes from changed without a comparison, and the model slot is fixed at
        // 0x2000 (unchanged) and cleared after defaults; e.g. when only startScreen differs, bits
        // 4-6 hold 32.
        int dirty = changed | (composer.changed(startScreen) ? 32 : 16) | (composer.changedInstance(onExit) ? 256 : 128)
                | (composer.changedInstance(onWatch) ? 2048 : 1024) | 0x2000
                | (composer.changedInstance(onAccess) ? 131072 : 65536);
        HubViewModel model;
        // 74898 is 2+16+128+1024+8192+65536, the unchanged pattern of all six slots; 0x12493
        // selects those bits plus bit 0.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int flags;
            // On a restart with valid defaults the passed viewModel is kept; on a full run the
            // argument is ignored and the model is looked up from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe000;
                model = viewModel;
            } else {
                StoreOwner owner = ViewModelOwners.current(composer);
                // Without a store owner an error is logged and the function returns at once,
                // drawing nothing.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = Bits.extrasFor(owner);
                model = (HubViewModel) AnimationRunner.resolveViewModel(ViewModelKeys.of(HubViewModel.class), owner,
                        extras, composer);
                flags = dirty & ~0xe000;
            }
            composer.endDefaults();
            // The screen name, processing flag, message, update state, last job and last update
            // text collected here drive the title, the content switch and the footer.
            MutableValue screenState = ValueProviders.collect(model.currentScreen, composer);
            ValueProvider processing = ValueProviders.collect(model.processing, composer);
            ValueProvider statusMessage = ValueProviders.collect(model.message, composer);
            ValueProvider updateState = ValueProviders.collect(model.appComponent.updateState, composer);
            ValueProvider lastJob = ValueProviders.collect(model.lastJob, composer);
            ValueProvider lastUpdate = ValueProviders.collect(model.lastUpdate, composer);
            boolean modelChanged = composer.changedInstance(model);
            int screenBits = flags & 0x70;
            // screenBits == 32 means startScreen changed; that or a new model instance rebuilds
            // the load effect block.
            boolean loadInvalid = modelChanged | screenBits == 32;
            Object loadEffect = composer.rememberedValue();
            UiToken empty = Slots.EMPTY;
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new LoadSourcesAction(0, null, model, startScreen);
                composer.updateRememberedValue(loadEffect);
            }
            EffectBlock effect = (EffectBlock) loadEffect;
            // childFlags shifts every slot down by three bits, lining up onWatch's slot (bits
            // 10-12) with bits 7-9, the third slot that the child screens use for onWatch.
            int childFlags = flags >> 3;
            // The effect is launched with startScreen as its key; the remembered block only
            // decides which model and start screen it captures.
            ValueProviders.launchEffect(effect, composer, startScreen);
            boolean backChanged = composer.changed(screenState) | screenBits == 32;
            int exitBits = flags & 0x380;
            boolean backInvalid = backChanged | exitBits == 256 | composer.changedInstance(model);
            Object backAction = composer.rememberedValue();
            if (backInvalid || backAction == empty) {
                // The back action captures startScreen, onExit, handler, model and the screen
                // state, and is rebuilt when the screen state object, startScreen, onExit
                // (exitBits == 256) or the model changes.
                backAction = new SourceSaveAction(startScreen, onExit, handler, model, screenState);
                composer.updateRememberedValue(backAction);
            }
            UiElements.BackHandler(false, (Factory) backAction, composer, 0, 1);
            // The outer column fills the size with 8 units of padding; everything below is nested
            // in it until the last endGroup(true).
            UiModifier columnModifier = UiBuilders.paddingEdges(Strings.fillSize, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            UiToken top = LayoutKit.topArrangement;
            HorizontalAlign start = Scheme.contentAlignment;
            ColumnPolicy columnPolicy = ColumnLayouts.rememberColumn(top, start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CacheView localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutKit.materialize(composer, columnModifier);
            Checks.marker.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeHolder.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Scheme.setMeasurePolicy;
            Bits.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = Scheme.setDensity;
            Bits.set(setLocals, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = Scheme.setLayoutDirection;
            Bits.set(setHash, composer, hashValue);
            Bits.endNode(composer);
            NodeSetter setModifier = Scheme.setModifier;
            Bits.set(setModifier, composer, materialized);
            // Header row with 12 units between the back button, the title and the optional access
            // button.
            Spacing headerSpacing = new Spacing(12.0F, new DpSpec(14));
            VerticalAlign centerVertically = Scheme.defaultArrangement;
            RowPolicy headerPolicy = RowLayouts.rememberRow(headerSpacing, centerVertically, composer, 6);
            ValueProvider screen = screenState;
            long headerKeyHash = composer.compoundKeyHash;
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            CacheView headerLocals = composer.currentCompositionLocalMap();
            StringKeys base = StringKeys.INSTANCE;
            UiModifier headerModifier = LayoutKit.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Bits.set(setPolicy, composer, headerPolicy);
            Bits.set(setLocals, composer, headerLocals);
            NodeHashes.setHash(headerHash, composer, setHash, composer);
            Bits.set(setModifier, composer, headerModifier);
            // Worked example: startScreen "hub" with current screen "m3u" gives "‹ Back"; with
            // current screen "hub" it gives "Watch TV".
            String backLabel = Equality.areEqual((String) screen.getValue(), startScreen) ? "Watch TV" : "\u2039 Back";
            // The button is focused through the handler and tagged "settings_entry"; its key
            // events go to a ClickAction wrapping onExit, rebuilt only when onExit's slot reports
            // changed.
            UiModifier backModifier = Equality.testTag(UiElements.focusWith(base, handler), "settings_entry");
            int exitChanged = exitBits == 256 ? 1 : 0;
            Object exitKeys = composer.rememberedValue();
            if (exitChanged != 0 || exitKeys == empty) {
                exitKeys = new ClickAction(2, onExit);
                composer.updateRememberedValue(exitKeys);
            }
            UiModifier backKeyModifier = UiElements.onKeyEvent(backModifier, (Action) exitKeys);
            // (flags & 0x1c00) == 2048 tests onWatch's slot; the click action captures
            // startScreen, onWatch, the model and the screen state.
            boolean backClickInvalid = composer.changed(screen) | screenBits == 32 | (flags & 0x1c00) == 2048
                    | composer.changedInstance(model);
            Object backClick = composer.rememberedValue();
            if (backClickInvalid || backClick == empty) {
                backClick = new ScreenAction(startScreen, onWatch, model, screen, 5);
                composer.updateRememberedValue(backClick);
            }
            Buttons.MenuButton(backLabel, backKeyModifier, false, false, null, false, 0, (Factory) backClick, composer,
                    0, 124);
            String screenName = (String) screen.getValue();
            String title;
            // Maps each known screen name to its title; "guide-library" and "phone" share one
            // title, as do "setup-computer" and "setup-phone", and every other name, "hub"
            // included, falls to the default. A null screen name makes the string switch throw
            // NullPointerException.
            switch (screenName) {
                case "editor":
                    title = "Choose channels & organize";
                    break;
                case "guides":
                    title = "My Guides";
                    break;
                case "guide-library":
                    title = "My Guides \u00b7 Computer / Phone";
                    break;
                case "connecting":
                    title = "Connecting your TV service";
                    break;
                case "xtream":
                    title = "Connect with Xtream";
                    break;
                case "setup-computer":
                    title = "Build your matched guide";
                    break;
                case "m3u":
                    title = "Connect with M3U";
                    break;
                case "phone":
                    title = "My Guides \u00b7 Computer / Phone";
                    break;
                case "matching":
                    title = "Match stations to GF75";
                    break;
                case "newguide":
                    title = "Create a guide";
                    break;
                case "setup-phone":
                    title = "Build your matched guide";
                    break;
                default:
                    title = "TV services & updates";
                    break;
            }
            long titleSize = Bits.sp(22);
            Logger3.text(title, null, GuideSetupScreensKt.titleColor, titleSize, null, 0L, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            // The access button appears only on "hub" and only with a non-null onAccess; each
            // outcome opens its own replace group key.
            if (Equality.areEqual((String) screen.getValue(), "hub") && onAccess != null) {
                composer.startReplaceGroup(713169579);
                // flags << 6 & 0x1c00000 moves onAccess's slot (bits 16-18) to bits 22-24, the
                // slot of MenuButton's eighth argument, the click callback.
                Buttons.MenuButton("GF75 access", Equality.testTag(base, "manage_access"), false, false, null, false, 0,
                        onAccess, composer, flags << 6 & 0x1c00000 | 0x36, 124);
            } else {
                composer.startReplaceGroup(633505039);
            }
            // The first endGroup closes the replace group, the second the header row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // The content box gets weight 1 with fill set, taking the height the header and footer
            // leave.
            FillWeight contentWeight = new FillWeight(1.0F, true);
            BoxPolicy boxPolicy = BoxLayouts.rememberBox(Scheme.topStart, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CacheView boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = LayoutKit.materialize(composer, contentWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Bits.set(setPolicy, composer, boxPolicy);
            Bits.set(setLocals, composer, boxLocals);
            NodeHashes.setHash(boxHash, composer, setHash, composer);
            Bits.set(setModifier, composer, boxModifier);
            String contentScreen = (String) screen.getValue();
            // Second switch on the same name picks the body. Each case has its own replace-group
            // key except "xtream" and "m3u", which share one, and any unlisted name, "hub"
            // included, shows HubPanel.
            switch (contentScreen) {
                case "editor":
                    composer.startReplaceGroup(-1597736781);
                    // childFlags & 0x380 keeps only onWatch's slot, and 0x38 fills the handler
                    // slot and sets bit 8, so the child compares the model by instance and does
                    // not compare the handler.
                    ChannelEditor(model, handler, onWatch, composer, childFlags & 0x380 | 0x38);
                    composer.endGroup(false);
                    break;
                case "guides":
                    composer.startReplaceGroup(-1597723347);
                    GuidesContent(model, handler, onWatch, composer, childFlags & 0x380 | 0x38);
                    composer.endGroup(false);
                    break;
                case "guide-library":
                    composer.startReplaceGroup(-1597730551);
                    // Same GuideLibrary.show call as the "phone" case except that the sixth
                    // argument is true; the mask 0x30038 also marks that argument's slot.
                    GuideLibrary.show(model, handler, onWatch, false, null, true, composer,
                            0x30038 | childFlags & 0x380, 24);
                    composer.endGroup(false);
                    break;
                case "connecting": {
                    composer.startReplaceGroup(-1597719164);
                    // Connecting body: a column with 12-unit spacing holding a status sentence and
                    // up to three buttons.
                    ColumnPolicy connectingPolicy = ColumnLayouts.rememberColumn(new Spacing(12.0F, new DpSpec(14)),
                            start, composer, 6);
                    long connectingKeyHash = composer.compoundKeyHash;
                    int connectingHash = (int) (connectingKeyHash ^ connectingKeyHash >>> 32);
                    CacheView connectingLocals = composer.currentCompositionLocalMap();
                    UiModifier connectingModifier = LayoutKit.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Bits.set(setPolicy, composer, connectingPolicy);
                    Bits.set(setLocals, composer, connectingLocals);
                    NodeHashes.setHash(connectingHash, composer, setHash, composer);
                    Bits.set(setModifier, composer, connectingModifier);
                    // The sentence depends on processing: while reading channels it says so,
                    // otherwise it says the connection did not finish.
                    Logger3.text(((Boolean) processing.getValue()).booleanValue()
                            ? "Your channels are being read. Keep watching while this finishes, or stay here to create your guide."
                            : "The connection did not finish. Review the message below, then retry or edit the connection details.",
                            null, bodyColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    // flags << 12 & 0x1c00000 carries onWatch's slot (bits 10-12) up to
                    // MenuButton's callback slot (bits 22-24).
                    Buttons.MenuButton("Watch current guide", null, false, false, null, false, 0, onWatch, composer,
                            flags << 12 & 0x1c00000 | 6, 126);
                    boolean guidesChanged = composer.changedInstance(model);
                    Object guidesClick = composer.rememberedValue();
                    if (guidesChanged || guidesClick == empty) {
                        guidesClick = new NavAction(handler, model, 10);
                        composer.updateRememberedValue(guidesClick);
                    }
                    Buttons.MenuButton("My Guides", null, false, false, null, false, 0, (Factory) guidesClick,
                            composer, 6, 126);
                    // The edit button is offered only once processing has stopped; the other
                    // branch opens an empty replace group with its own key.
                    if (!(Boolean) processing.getValue()) {
                        composer.startReplaceGroup(-328286509);
                        boolean editChanged = composer.changedInstance(model);
                        Object editClick = composer.rememberedValue();
                        if (editChanged || editClick == empty) {
                            editClick = new NavAction(handler, model, 11);
                            composer.updateRememberedValue(editClick);
                        }
                        Buttons.MenuButton("Edit connection details", null, false, false, null, false, 0,
                                (Factory) editClick, composer, 6, 126);
                    } else {
                        composer.startReplaceGroup(-1586837631);
                    }
                    // Closing order: the replace group around the edit button, the column node,
                    // then the "connecting" case group.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    break;
                }
                case "xtream":
                    composer.startReplaceGroup(-1597738580);
                    // The current screen name becomes the service type, so one form draws both
                    // "xtream" and "m3u"; the mask 448 is traced at TvServiceForm.
                    TvServiceForm((String) screen.getValue(), model, handler, composer, 448);
                    composer.endGroup(false);
                    break;
                case "m3u":
                    composer.startReplaceGroup(-1597738580);
                    TvServiceForm((String) screen.getValue(), model, handler, composer, 448);
                    composer.endGroup(false);
                    break;
                case "phone":
                    composer.startReplaceGroup(-1597732999);
                    GuideLibrary.show(model, handler, onWatch, false, null, false, composer, childFlags & 0x380 | 0x38,
                            56);
                    composer.endGroup(false);
                    break;
                case "matching":
                    composer.startReplaceGroup(-1597734710);
                    // MatchingScreens and NewGuidePanel take no onWatch and get only the fixed
                    // mask 56 (0x38).
                    MatchingScreens.show(model, handler, composer, 56);
                    composer.endGroup(false);
                    break;
                case "newguide":
                    composer.startReplaceGroup(-1597721468);
                    NewGuidePanel(model, handler, composer, 56);
                    composer.endGroup(false);
                    break;
                case "setup-computer":
                case "setup-phone": {
                    composer.startReplaceGroup(-1597727062);
                    // e.g. "setup-computer" passes "computer" and "setup-phone" passes "phone".
                    String setupScreen = (String) screen.getValue();
                    // the part after '-' names the device the guide is built on
                    GuideLibrary.show(model, handler, onWatch, true,
                            StringUtil.substringAfter(setupScreen, '-', setupScreen), false, composer,
                            0xc38 | childFlags & 0x380, 32);
                    composer.endGroup(false);
                    break;
                }
                default:
                    composer.startReplaceGroup(-1597697905);
                    HubPanel(model, handler, onWatch, composer, childFlags & 0x380 | 0x38);
                    composer.endGroup(false);
                    break;
            }
            // Closes the content box node before the footer row starts.
            composer.endGroup(true);
            // Footer row with 10 units between the status text and at most one action button.
            RowPolicy footerPolicy = RowLayouts.rememberRow(new Spacing(10.0F, new DpSpec(14)), centerVertically,
                    composer, 6);
            long footerKeyHash = composer.compoundKeyHash;
            int footerHash = (int) (footerKeyHash ^ footerKeyHash >>> 32);
            CacheView footerLocals = composer.currentCompositionLocalMap();
            UiModifier footerModifier = LayoutKit.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Bits.set(setPolicy, composer, footerPolicy);
            Bits.set(setLocals, composer, footerLocals);
            NodeHashes.setHash(footerHash, composer, setHash, composer);
            Bits.set(setModifier, composer, footerModifier);
            // Status precedence: an explicit message wins. While processing, the update state
            // comes next, then the last update text, then "Saving changes…". When idle, the last
            // update text with a prefix is shown, else the three-step hint. E.g. no message, idle,
            // last update "X" shows "Last background update: X".
            String status = (String) statusMessage.getValue();
            if (status == null) {
                if ((Boolean) processing.getValue()) {
                    status = (String) updateState.getValue();
                    if (status == null) {
                        status = (String) lastUpdate.getValue();
                        if (status == null) {
                            status = "Saving changes\u2026";
                        }
                    }
                } else {
                    String lastUpdateText = (String) lastUpdate.getValue();
                    if (lastUpdateText != null) {
                        status = "Last background update: ".concat(lastUpdateText);
                    } else {
                        status = "Connect your service \u2192 choose channels \u2192 save your guide.";
                    }
                }
            }
            long statusSize = Bits.sp(11);
            // The status text takes the remaining row width with weight 1 and is tagged
            // "processing_status".
            Logger3.text(status, Equality.testTag(
                    UiBuilders.paddingEdges(new FillWeight(1.0F, true), 0.0F, 5.0F, 0.0F, 0.0F, 13),
                    "processing_status"), bodyColor, statusSize, null, 0L, 0L, 0, false, 2, 0, null, null, composer,
                    3456, 3072, 122864);
            // While processing only the cancel button shows; otherwise a Retry button shows when
            // the last job ended FAILED or CANCELLED, and each outcome opens its own replace
            // group.
            if ((Boolean) processing.getValue()) {
                composer.startReplaceGroup(-786074859);
                UiModifier cancelModifier = Equality.testTag(base, "cancel_processing");
                boolean cancelChanged = composer.changedInstance(model);
                Object cancelClick = composer.rememberedValue();
                if (cancelChanged || cancelClick == empty) {
                    cancelClick = new NavAction(handler, model, 12);
                    composer.updateRememberedValue(cancelClick);
                }
                Buttons.MenuButton("Cancel processing", cancelModifier, false, false, null, false, 0,
                        (Factory) cancelClick, composer, 54, 124);
                composer.endGroup(false);
            } else {
                Iterable retryStates = (Iterable) ArrayUtil.asList(new JobState[]{JobState.FAILED, JobState.CANCELLED});
                JobInfo job = (JobInfo) lastJob.getValue();
                // A null last job passes null, which matches neither state, so no Retry button
                // appears.
                if (CollectionOps.contains(retryStates, job != null ? job.state : null)) {
                    composer.startReplaceGroup(-786066655);
                    boolean retryChanged = composer.changedInstance(model);
                    Object retryClick = composer.rememberedValue();
                    if (retryChanged || retryClick == empty) {
                        retryClick = new NavAction(handler, model, 9);
                        composer.updateRememberedValue(retryClick);
                    }
                    Buttons.MenuButton("Retry", null, false, false, null, false, 0, (Factory) retryClick, composer, 6,
                            126);
                } else {
                    composer.startReplaceGroup(1401803782);
                }
                composer.endGroup(false);
            }
            // These close the footer row node and then the outer column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skipped run the passed viewModel is kept so the listener below still gets a
            // model.
            model = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener receives the resolved model instead of the original argument.
            scope.listener = new SetupScreenRecompose(handler, startScreen, onExit, onWatch, model, onAccess, changed);
        }
    }

    /**
     * My Guides body: collects favorites, guides, the active import and the processing flag, and
     * builds one remembered UpdateAction from them with the handler, model and onWatch.
     * renderButton receives it with 8-unit spacing. Any of those inputs changing rebuilds the
     * action.
     */
    public static final void GuidesContent(HubViewModel viewModel, GuideHandler handler, Factory onWatch,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1269191510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(handler) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onWatch) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableValue favorites = ValueProviders.collect(viewModel.favorites, composer);
            MutableValue guides = ValueProviders.collect(viewModel.guides, composer);
            // The active import state is held under the name searchQuery and reaches the content
            // only through the UpdateAction.
            MutableValue searchQuery = ValueProviders.collect(viewModel.activeImport, composer);
            MutableValue processing = ValueProviders.collect(viewModel.processing, composer);
            Spacing spacing = new Spacing(8.0F, new DpSpec(14));
            PaddingSpec padding = UiBuilders.defaultSpacer(1);
            boolean handlerChanged = (dirty & 0x70) == 32;
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                    | handlerChanged | composer.changed(processing) | composer.changed(favorites)
                    | composer.changed(searchQuery) | (dirty & 0x380) == 256 | composer.changed(guides);
            Object content = composer.rememberedValue();
            if (invalid || content == Slots.EMPTY) {
                UpdateAction action = new UpdateAction(handler, viewModel, processing, favorites, onWatch, searchQuery,
                        guides);
                composer.updateRememberedValue(action);
                content = action;
            }
            UiElements.renderButton(24960, 491, null, spacing, null, null, (Action) content, composer, null, null,
                    padding, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new RecomposeUpdate(viewModel, handler, onWatch, changed, 3);
        }
    }

    /**
     * Same Boolean unboxing as readFlag, with the same exceptions on a null or non-Boolean value.
     */
    public static final boolean readSwitch(ValueProvider state) {
        return (Boolean) state.getValue();
    }

    /**
     * Create-guide body: finds the guide whose id equals the view model's editingGuideId and keeps
     * a name field starting at "My guide" and a Boolean flag starting false. These are rendered
     * through one UpdateAction in a column at most 700 units wide. Both local values are recreated
     * whenever editingGuideId changes, so switching the guide being edited discards typed text.
     */
    public static final void NewGuidePanel(HubViewModel viewModel, GuideHandler handler, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1541397975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(handler) ? 32 : 16;
        }
        // 18 is 2+16, the unchanged pattern of the model and handler slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableValue guides = ValueProviders.collect(viewModel.guides, composer);
            ValueProvider editingGuideId = ValueProviders.collect(viewModel.editingGuideId, composer);
            MutableValue processing = ValueProviders.collect(viewModel.processing, composer);
            boolean idChanged = composer.changed((String) editingGuideId.getValue());
            Object nameValue = composer.rememberedValue();
            UiToken empty = Slots.EMPTY;
            if (idChanged || nameValue == empty) {
                nameValue = Blobs.mutableOf("My guide");
                composer.updateRememberedValue(nameValue);
            }
            MutableValue nameState = (MutableValue) nameValue;
            // The id is compared again for the second remembered value, so each stored value makes
            // its own check.
            boolean idChangedAgain = composer.changed((String) editingGuideId.getValue());
            Object flagValue = composer.rememberedValue();
            if (idChangedAgain || flagValue == empty) {
                flagValue = Blobs.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            MutableValue flagState = (MutableValue) flagValue;
            // Linear search over the guide list: stops at the first ChannelItem whose id equals
            // editingGuideId and ends with null when the list is empty or nothing matches, e.g.
            // ids [a, b] with editing id c give null.
            Iterator iterator = ((List) guides.getValue()).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Equality.areEqual(((ChannelItem) match).id, (String) editingGuideId.getValue()));
            ChannelItem editingGuide = (ChannelItem) match;
            UiModifier panelModifier = Strings.widthAtMost(StringKeys.INSTANCE, 700.0F);
            Spacing spacing = new Spacing(8.0F, new DpSpec(14));
            // The content captures the matched guide, the guide list, the processing flag, the
            // handler, the model and both local states, and is rebuilt when any of them changes.
            boolean invalid = composer.changedInstance(editingGuide) | composer.changed(guides)
                    | composer.changed(processing) | (dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changed(nameState) | composer.changed(flagState);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                UpdateAction action = new UpdateAction(editingGuide, guides, handler, viewModel, processing, nameState,
                        flagState);
                composer.updateRememberedValue(action);
                content = action;
            }
            UiElements.renderButton(24582, 494, null, spacing, null, null, (Action) content, composer, null,
                    panelModifier, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DefaultRecompose(viewModel, handler, changed, 0);
        }
    }

    /**
     * Same Boolean unboxing as readFlag.
     */
    public static final boolean readToggle(ValueProvider state) {
        return (Boolean) state.getValue();
    }

    /**
     * Channel editor for the playlist held in the view model's settings. It resolves the playlist
     * and its source guide and keeps per-playlist UI state: group filter, search text, status,
     * mode, folder form fields, selected row and scroll target. It opens queries for group names,
     * folders, the choice count and chosen keys, plus two pagers. The layout is a fixed side panel
     * next to a main column: a selected row takes the main column, otherwise mode picks the panel,
     * and nothing is drawn without a playlist or a matching source.
     */
    public static final void ChannelEditor(HubViewModel viewModel, GuideHandler handler, Factory onWatch,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-571464122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(handler) ? 32 : 16;
        }
        // Same slot rules as the other screens; flags carries onWatch's comparison in bits 7-9.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onWatch) ? 256 : 128) : dirty;
        RestartScope scope;
        RecomposeUpdate update;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            SettingsBlock settings = viewModel.settings;
            PlaylistSaveManager saveManager = viewModel.stateSource;
            ValueProvider playlistState = ValueProviders.collect(settings, composer);
            ValueProvider guidesState = ValueProviders.collect(viewModel.guides, composer);
            // A null playlist ends the restart group at once and registers listener variant 0;
            // none of the later state slots are created on this path.
            UserPlaylist playlist = (UserPlaylist) playlistState.getValue();
            if (playlist == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new RecomposeUpdate(viewModel, handler, onWatch, changed, 0);
                    scope.listener = update;
                    return;
                }
                return;
            }
            String playlistId = playlist.id;
            // The source guide is the first item in guides whose id equals playlist.sourceId; if
            // none matches, the group ends with listener variant 2 and nothing is drawn.
            Iterator iterator = ((List) guidesState.getValue()).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Equality.areEqual(((ChannelItem) match).id, playlist.sourceId));
            ChannelItem source = (ChannelItem) match;
            if (source == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new RecomposeUpdate(viewModel, handler, onWatch, changed, 2);
                    scope.listener = update;
                    return;
                }
                return;
            }
            // The source's rowId keys the group-name query and both pagers.
            long sourceRowId = source.rowId;
            // Most local state below is keyed on playlistId: opening another playlist recreates
            // each value with a fresh seed, e.g. mode returns to "groups" and the name to the new
            // playlist's title.
            boolean idChanged = composer.changed(playlistId);
            Object nameValue = composer.rememberedValue();
            UiToken empty = Slots.EMPTY;
            if (idChanged || nameValue == empty) {
                nameValue = Blobs.mutableOf(playlist.title);
                composer.updateRememberedValue(nameValue);
            }
            MutableValue nameState = (MutableValue) nameValue;
            boolean groupChanged = composer.changed(playlistId);
            Object groupValue = composer.rememberedValue();
            if (groupChanged || groupValue == empty) {
                groupValue = Blobs.mutableOf("");
                composer.updateRememberedValue(groupValue);
            }
            MutableValue groupFilter = (MutableValue) groupValue;
            boolean searchChanged = composer.changed(playlistId);
            Object searchValue = composer.rememberedValue();
            if (searchChanged || searchValue == empty) {
                searchValue = Blobs.mutableOf("");
                composer.updateRememberedValue(searchValue);
            }
            MutableValue searchText = (MutableValue) searchValue;
            boolean statusChanged = composer.changed(playlistId);
            Object statusValue = composer.rememberedValue();
            if (statusChanged || statusValue == empty) {
                statusValue = Blobs.mutableOf("");
                composer.updateRememberedValue(statusValue);
            }
            MutableValue statusText = (MutableValue) statusValue;
            boolean modeChanged = composer.changed(playlistId);
            Object modeValue = composer.rememberedValue();
            if (modeChanged || modeValue == empty) {
                // mode starts as "groups", which selects the group panel in the main column.
                modeValue = Blobs.mutableOf("groups");
                composer.updateRememberedValue(modeValue);
            }
            MutableValue mode = (MutableValue) modeValue;
            boolean folderNameChanged = composer.changed(playlistId);
            Object folderNameValue = composer.rememberedValue();
            if (folderNameChanged || folderNameValue == empty) {
                folderNameValue = Blobs.mutableOf("");
                composer.updateRememberedValue(folderNameValue);
            }
            MutableValue folderName = (MutableValue) folderNameValue;
            boolean parentChanged = composer.changed(playlistId);
            Object parentValue = composer.rememberedValue();
            if (parentChanged || parentValue == empty) {
                parentValue = Blobs.mutableOf("");
                composer.updateRememberedValue(parentValue);
            }
            MutableValue parentFolder = (MutableValue) parentValue;
            boolean editingChanged = composer.changed(playlistId);
            Object editingValue = composer.rememberedValue();
            if (editingChanged || editingValue == empty) {
                editingValue = Blobs.mutableOf("");
                composer.updateRememberedValue(editingValue);
            }
            MutableValue editingFolder = (MutableValue) editingValue;
            MutableValue processing = ValueProviders.collect(viewModel.processing, composer);
            boolean rowChanged = composer.changed(playlistId);
            Object rowValue = composer.rememberedValue();
            if (rowChanged || rowValue == empty) {
                // No row is selected at first; a non-null ChoiceRow here takes precedence over
                // every mode in the main column.
                rowValue = Blobs.mutableOf(null);
                composer.updateRememberedValue(rowValue);
            }
            MutableValue selectedRow = (MutableValue) rowValue;
            boolean indexChanged = composer.changed(playlistId);
            Object indexValue = composer.rememberedValue();
            if (indexChanged || indexValue == empty) {
                // selectedIndex and scrollOffset start at 0 and scrollTarget at null; together
                // they feed the scroll effect below.
                indexValue = new MutableInt(0);
                composer.updateRememberedValue(indexValue);
            }
            MutableInt selectedIndex = (MutableInt) indexValue;
            boolean targetChanged = composer.changed(playlistId);
            Object targetValue = composer.rememberedValue();
            if (targetChanged || targetValue == empty) {
                targetValue = Blobs.mutableOf(null);
                composer.updateRememberedValue(targetValue);
            }
            MutableValue scrollTarget = (MutableValue) targetValue;
            boolean offsetChanged = composer.changed(playlistId);
            Object offsetValue = composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new MutableInt(0);
                composer.updateRememberedValue(offsetValue);
            }
            MutableInt scrollOffset = (MutableInt) offsetValue;
            // listState is remembered once and handed to both the "selected" list and the scroll
            // effect.
            Owner listState = Owners.rememberOwner(composer);
            // renameText and moveTarget are remembered without a key, so unlike the values above
            // they keep their text when the playlist changes.
            Object renameValue = composer.rememberedValue();
            if (renameValue == empty) {
                renameValue = Blobs.mutableOf("");
                composer.updateRememberedValue(renameValue);
            }
            MutableValue renameText = (MutableValue) renameValue;
            Object moveValue = composer.rememberedValue();
            if (moveValue == empty) {
                moveValue = Blobs.mutableOf("");
                composer.updateRememberedValue(moveValue);
            }
            MutableValue moveTarget = (MutableValue) moveValue;
            // The group-name query watches the raw_channel table for this source and is rebuilt
            // only when sourceRowId changes; until it emits, the list is EmptyItems.
            boolean sourceChanged = composer.changedLong(sourceRowId);
            Object groupsQuery = composer.rememberedValue();
            if (sourceChanged || groupsQuery == empty) {
                groupsQuery = Lists.queryFlow(viewModel.appComponent.channelStore().database, false,
                        new String[]{"raw_channel"}, new RowQuery(13, sourceRowId));
                composer.updateRememberedValue(groupsQuery);
            }
            QueryFlow groupsFlow = (QueryFlow) groupsQuery;
            EmptyItems noItems = EmptyItems.INSTANCE;
            MutableValue groupNames = ValueProviders.collectFlow(groupsFlow, noItems, composer);
            // The folder path query watches playlist_folder for this playlist.
            boolean foldersChanged = composer.changed(playlistId);
            Object foldersQuery = composer.rememberedValue();
            if (foldersChanged || foldersQuery == empty) {
                GuideDao dao = saveManager.dao;
                dao.getClass();
                playlistId.getClass();
                foldersQuery = Lists.queryFlow(dao.database, false, new String[]{"playlist_folder"},
                        new WorkDbQuery2(playlistId, 11));
                composer.updateRememberedValue(foldersQuery);
            }
            ValueProvider folderPaths = ValueProviders.collectFlow((QueryFlow) foldersQuery, noItems, composer);
            // Expansion is redone only when the emitted path list differs from the stored one.
            boolean pathsChanged = composer.changed((List) folderPaths.getValue());
            Object folderList = composer.rememberedValue();
            if (pathsChanged || folderList == empty) {
                Iterable paths = (List) folderPaths.getValue();
                ArrayList expanded = new ArrayList<>();
                // every folder path also yields each of its parent paths
                for (String path : (Iterable<String>) paths) {
                    // Each path is split on " / " and turned into all its leading prefixes; e.g.
                    // "Sports / Live / HD" yields "Sports", "Sports / Live" and "Sports / Live /
                    // HD".
                    List parts = StringUtil.split(path, new String[]{" / "});
                    IndexRange indices = Lists.indices(parts);
                    ArrayList prefixes = new ArrayList<>(Sizing.collectionSize(indices));
                    Iterator indexIterator = indices.iterator();
                    while (true) {
                        IndexIterator cursor = (IndexIterator) indexIterator;
                        if (!cursor.hasMore) {
                            break;
                        }
                        // take(i + 1) of the parts, joined again with " / ", gives the prefix that
                        // ends at part i.
                        prefixes.add(CollectionOps.joinToString(CollectionOps.take(cursor.nextInt() + 1, parts), " / ",
                                null, null, null, 62));
                    }
                    CollectionsKt.addAll(expanded, prefixes);
                }
                // Blank prefixes are dropped, duplicates merged and the rest sorted; e.g. paths
                // "News / Local" and "News" give ["News", "News / Local"], a parent sorting before
                // its children.
                ArrayList nonBlank = new ArrayList<>();
                int count = expanded.size();
                int index = 0;
                while (index < count) {
                    Object entry = expanded.get(index);
                    index++;
                    if (!StringUtil.isBlank((String) entry)) {
                        nonBlank.add(entry);
                    }
                }
                folderList = CollectionOps.sorted(CollectionOps.distinct(nonBlank));
                composer.updateRememberedValue(folderList);
            }
            List folders = (List) folderList;
            // The choice count comes from playlist_choice for this playlist and is 0 until the
            // first emission.
            boolean choicesChanged = composer.changed(playlistId);
            Object choicesQuery = composer.rememberedValue();
            if (choicesChanged || choicesQuery == empty) {
                GuideDao dao = saveManager.dao;
                dao.getClass();
                playlistId.getClass();
                choicesQuery = Lists.queryFlow(dao.database, false, new String[]{"playlist_choice"},
                        new WorkDbQuery2(playlistId, 12));
                composer.updateRememberedValue(choicesQuery);
            }
            MutableValue choiceCount = ValueProviders.collectFlow((QueryFlow) choicesQuery, 0, composer);
            String groupKey = (String) groupFilter.getValue();
            String searchKey = (String) searchText.getValue();
            boolean rowIdChanged = composer.changedLong(sourceRowId);
            // The channel pager is rebuilt when the group filter, the search text or the source
            // changes, so each edit to the search starts a new paged query with the current group
            // and text.
            boolean channelsInvalid = composer.changed(groupKey) | rowIdChanged | composer.changed(searchKey);
            Object channelsFlow = composer.rememberedValue();
            if (channelsInvalid || channelsFlow == empty) {
                String group = (String) groupFilter.getValue();
                String search = (String) searchText.getValue();
                saveManager.getClass();
                group.getClass();
                search.getClass();
                // Both pagers use the same PagingSettings arguments.
                PagingSettings config = new PagingSettings(48, 0, 48, 192, 38);
                ChannelPagingSource pagingSource = new ChannelPagingSource(saveManager, sourceRowId, group, search);
                channelsFlow = new Pager(new PagingSourceFactory(pagingSource, null), null, config).flow;
                composer.updateRememberedValue(channelsFlow);
            }
            PagedItems channels = Paging.collectItems((QueryFlow) channelsFlow, composer);
            // The selected-channels pager depends on the playlist and source only, not on the
            // filters.
            boolean selectedInvalid = composer.changed(playlistId) | composer.changedLong(sourceRowId);
            Object selectedFlow = composer.rememberedValue();
            if (selectedInvalid || selectedFlow == empty) {
                saveManager.getClass();
                playlistId.getClass();
                PagingSettings config = new PagingSettings(48, 0, 48, 192, 38);
                SelectedPagingSource pagingSource = new SelectedPagingSource(sourceRowId, saveManager, playlistId);
                selectedFlow = new Pager(new PagingSourceFactory(pagingSource, null), null, config).flow;
                composer.updateRememberedValue(selectedFlow);
            }
            PagedItems selectedItems = Paging.collectItems((QueryFlow) selectedFlow, composer);
            String target = (String) scrollTarget.getValue();
            Integer offset = scrollOffset.current();
            PageSnapshot selectedSnapshot = (PageSnapshot) selectedItems.state.getValue();
            // The scroll effect runs keyed on the target, the offset and the current selected
            // snapshot; its block is rebuilt when any captured object changes.
            boolean scrollInvalid = composer.changed(scrollTarget) | composer.changed(scrollOffset)
                    | composer.changedInstance(selectedItems) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new SourceLoaderCoroutine(selectedItems, listState, scrollTarget, scrollOffset, null, 7);
                composer.updateRememberedValue(scrollEffect);
            }
            ValueProviders.launchKeyedEffect(target, offset, selectedSnapshot, (EffectBlock) scrollEffect, composer);
            // The keys of the loaded channel rows, in page order, feed the chosen-keys query.
            ArrayList visibleRows = ((PageSnapshot) channels.state.getValue()).items;
            ArrayList keys = new ArrayList<>(Sizing.collectionSize(visibleRows));
            int rowCount = visibleRows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = visibleRows.get(rowIndex);
                rowIndex++;
                keys.add(((ChannelRow) row).channelKey);
            }
            // The chosen-keys query is rebuilt when the playlist or the list of loaded keys
            // changes.
            boolean keysChanged = composer.changed(playlistId) | composer.changed(keys);
            Object chosenQuery = composer.rememberedValue();
            if (keysChanged || chosenQuery == empty) {
                // With no loaded rows no SQL is run, and a FixedFlow of EmptyItems supplies the
                // result.
                if (keys.isEmpty()) {
                    chosenQuery = new FixedFlow(1, noItems);
                } else {
                    GuideDao dao = saveManager.dao;
                    dao.getClass();
                    playlistId.getClass();
                    // The statement selects draft-edition choices of this playlist among the
                    // loaded keys, binding the playlist id first and one parameter per key; e.g. 3
                    // keys put 3 placeholders in the IN list.
                    StringBuilder builder = new StringBuilder();
                    builder.append("SELECT channelKey FROM playlist_choice WHERE playlistId=? AND edition='draft' AND channelKey IN (");
                    SqlPlaceholders.append(builder, keys.size());
                    String sql = builder.append(")").toString();
                    chosenQuery = Lists.queryFlow(dao.database, false, new String[]{"playlist_choice"},
                            new ChoiceQuery(sql, playlistId, keys, 7));
                }
                composer.updateRememberedValue(chosenQuery);
            }
            MutableValue chosenKeys = ValueProviders.collectFlow((QueryFlow) chosenQuery, noItems, composer);
            // handlerBits == 32 and modelBits == 4 are the changed values of the handler and model
            // slots, and bit 8 makes the model compare by instance.
            int handlerBits = flags & 0x70;
            boolean handlerChanged = handlerBits == 32;
            boolean backChanged = composer.changed(selectedRow) | handlerChanged | composer.changed(mode);
            int modelBits = flags & 0xe;
            boolean backInvalid = backChanged
                    | (modelBits == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel));
            Object backAction = composer.rememberedValue();
            if (backInvalid || backAction == empty) {
                // The back action captures the handler, the model, the selected row state and the
                // mode state.
                backAction = new ScreenAction(handler, viewModel, selectedRow, mode, 4);
                composer.updateRememberedValue(backAction);
            }
            UiElements.BackHandler(false, (Factory) backAction, composer, 0, 1);
            // The outer row fills the size with 8 units of padding and 14 units between a fixed
            // 260-unit side panel and the weighted main column.
            UiModifier rowModifier = UiBuilders.paddingEdges(Strings.fillSize, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Spacing rowSpacing = LayoutKit.spacedBy(14.0F);
            VerticalAlign centerVertically = Scheme.defaultArrangement;
            RowPolicy rowPolicy = RowLayouts.rememberRow(rowSpacing, centerVertically, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CacheView localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutKit.materialize(composer, rowModifier);
            Checks.marker.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeHolder.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Scheme.setMeasurePolicy;
            Bits.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = Scheme.setDensity;
            Bits.set(setLocals, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = Scheme.setLayoutDirection;
            Bits.set(setHash, composer, hashValue);
            Bits.endNode(composer);
            NodeSetter setModifier = Scheme.setModifier;
            Bits.set(setModifier, composer, materialized);
            UiModifier sideModifier = Strings.fixedWidth(260.0F);
            Spacing sideSpacing = LayoutKit.spacedBy(5.0F);
            // The side panel content captures the name, source, choice count, handler, model,
            // playlist, processing flag, onWatch, status, mode and selected row; a change in any
            // of them rebuilds it.
            boolean sideInvalid = composer.changed(nameState) | composer.changed(choiceCount)
                    | composer.changedInstance(source) | composer.changed(processing) | handlerBits == 32
                    | (modelBits == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changedInstance(playlist) | (flags & 0x380) == 256 | composer.changed(statusText)
                    | composer.changed(mode) | composer.changed(selectedRow);
            Object sideContent = composer.rememberedValue();
            if (sideInvalid || sideContent == empty) {
                sideContent = new ChoiceAction(nameState, source, choiceCount, handler, viewModel, playlist, processing,
                        onWatch, statusText, mode, selectedRow);
                composer.updateRememberedValue(sideContent);
            }
            UiElements.renderButton(24582, 494, null, sideSpacing, null, null, (Action) sideContent, composer, null,
                    sideModifier, null, false);
            FillWeight mainWeight = new FillWeight(1.0F, true);
            ColumnPolicy mainPolicy = ColumnLayouts.rememberColumn(LayoutKit.topArrangement, Scheme.contentAlignment,
                    composer, 0);
            long mainKeyHash = composer.compoundKeyHash;
            int mainHash = (int) (mainKeyHash ^ mainKeyHash >>> 32);
            CacheView mainLocals = composer.currentCompositionLocalMap();
            UiModifier mainModifier = LayoutKit.materialize(composer, mainWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Bits.set(setPolicy, composer, mainPolicy);
            Bits.set(setLocals, composer, mainLocals);
            NodeHashes.setHash(mainHash, composer, setHash, composer);
            Bits.set(setModifier, composer, mainModifier);
            // Main column precedence: a selected row first, then mode "folders", "folderform",
            // "parents", "groups" and "selected", and otherwise the channel list with search and
            // group buttons; each branch opens its own replace group.
            ChoiceRow selected = (ChoiceRow) selectedRow.getValue();
            if (selected != null) {
                composer.startReplaceGroup(-628787709);
                Spacing spacing = LayoutKit.spacedBy(6.0F);
                boolean invalid = composer.changedInstance(selected) | composer.changed(processing)
                        | (modelBits == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel))
                        | composer.changedInstance(playlist) | handlerBits == 32 | composer.changed(selectedRow)
                        | composer.changed(scrollOffset) | composer.changed(selectedIndex)
                        | composer.changedInstance(selectedItems) | composer.changed(scrollTarget)
                        | composer.changedInstance(folders);
                Object content = composer.rememberedValue();
                if (invalid || content == empty) {
                    SelectedRowAction action = new SelectedRowAction(folders, selected, renameText, moveTarget,
                            viewModel, playlist, handler, selectedRow, processing, scrollOffset, selectedIndex,
                            selectedItems, scrollTarget);
                    composer.updateRememberedValue(action);
                    content = action;
                }
                UiElements.renderButton(24576, 495, null, spacing, null, null, (Action) content, composer, null, null,
                        null, false);
                composer.endGroup(false);
            } else if (Equality.areEqual((String) mode.getValue(), "folders")) {
                composer.startReplaceGroup(-628739764);
                Spacing spacing = LayoutKit.spacedBy(6.0F);
                boolean invalid = composer.changed(nameState) | composer.changed(statusText) | composer.changed(mode)
                        | handlerBits == 32 | composer.changed(processing) | composer.changed(editingFolder)
                        | composer.changed(folderName) | composer.changed(parentFolder)
                        | composer.changedInstance(folders);
                Object content = composer.rememberedValue();
                if (invalid || content == empty) {
                    FolderAction action = new FolderAction(folders, nameState, statusText, mode, handler, editingFolder,
                            folderName, parentFolder, processing);
                    composer.updateRememberedValue(action);
                    content = action;
                }
                UiElements.renderButton(24576, 495, null, spacing, null, null, (Action) content, composer, null, null,
                        null, false);
                composer.endGroup(false);
            } else if (Equality.areEqual((String) mode.getValue(), "folderform")) {
                composer.startReplaceGroup(-628695803);
                Spacing spacing = LayoutKit.spacedBy(6.0F);
                boolean invalid = composer.changed(folderName) | composer.changed(parentFolder)
                        | composer.changed(nameState) | composer.changed(mode) | handlerBits == 32
                        | composer.changed(editingFolder) | composer.changed(processing)
                        | (modelBits == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel))
                        | composer.changedInstance(playlist) | composer.changed(statusText);
                Object content = composer.rememberedValue();
                if (invalid || content == empty) {
                    FormAction action = new FormAction(folderName, parentFolder, nameState, mode, handler, viewModel,
                            editingFolder, playlist, statusText, processing);
                    composer.updateRememberedValue(action);
                    content = action;
                }
                UiElements.renderButton(24576, 495, null, spacing, null, null, (Action) content, composer, null, null,
                        null, false);
                composer.endGroup(false);
            } else if (Equality.areEqual((String) mode.getValue(), "parents")) {
                composer.startReplaceGroup(-628664539);
                Spacing spacing = LayoutKit.spacedBy(6.0F);
                boolean invalid = composer.changed(nameState) | composer.changed(parentFolder) | composer.changed(mode)
                        | handlerBits == 32 | composer.changedInstance(folders) | composer.changed(editingFolder);
                Object content = composer.rememberedValue();
                if (invalid || content == empty) {
                    ContentBlock block = new ContentBlock(folders, parentFolder, mode, handler, nameState,
                            editingFolder);
                    composer.updateRememberedValue(block);
                    content = block;
                }
                UiElements.renderButton(24576, 495, null, spacing, null, null, (Action) content, composer, null, null,
                        null, false);
                composer.endGroup(false);
            } else if (Equality.areEqual((String) mode.getValue(), "groups")) {
                composer.startReplaceGroup(-628648160);
                Spacing spacing = LayoutKit.spacedBy(5.0F);
                boolean handlerSame = handlerBits == 32;
                boolean invalid = composer.changed(groupFilter) | handlerSame | composer.changed(searchText)
                        | composer.changed(mode) | composer.changed(groupNames);
                Object content = composer.rememberedValue();
                if (invalid || content == empty) {
                    GroupAction action = new GroupAction(handler, groupFilter, searchText, mode, groupNames, 3);
                    composer.updateRememberedValue(action);
                    content = action;
                }
                UiElements.renderButton(24576, 495, null, spacing, null, null, (Action) content, composer, null, null,
                        null, false);
                composer.endGroup(false);
            } else if (Equality.areEqual((String) mode.getValue(), "selected")) {
                composer.startReplaceGroup(1987286332);
                long hintSize = Bits.sp(11);
                Logger3.text("Select a channel to rename, move or remove it.", null, GuideSetupScreensKt.bodyColor,
                        hintSize, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                Spacing spacing = LayoutKit.spacedBy(4.0F);
                boolean invalid = composer.changedInstance(selectedItems) | handlerBits == 32
                        | composer.changed(selectedIndex) | composer.changed(selectedRow);
                Object content = composer.rememberedValue();
                if (invalid || content == empty) {
                    ContentBlock block = new ContentBlock(selectedItems, handler, selectedIndex, selectedRow,
                            renameText, moveTarget, 0);
                    composer.updateRememberedValue(block);
                    content = block;
                }
                UiElements.renderButton(24576, 493, null, spacing, null, null, (Action) content, composer, listState,
                        null, null, false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1988049490);
                String group = (String) groupFilter.getValue();
                // A blank group filter reads as "All channels"; e.g. "" and "  " both show that
                // heading.
                String groupTitle = StringUtil.isBlank(group) ? "All channels" : group;
                long groupTitleSize = Bits.sp(16);
                Logger3.text(groupTitle, null, GuideSetupScreensKt.titleColor, groupTitleSize, null, 0L, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 131058);
                String search = (String) searchText.getValue();
                boolean searchStateChanged = composer.changed(searchText);
                Object searchHandler = composer.rememberedValue();
                if (searchStateChanged || searchHandler == empty) {
                    searchHandler = new TextChangeHandler(searchText, 10);
                    composer.updateRememberedValue(searchHandler);
                }
                // Mask 6 marks the fixed label so LabeledField does not compare it.
                LabeledField("Search channels", search, (Action) searchHandler, false, null, composer, 6, 24);
                RowPolicy buttonsPolicy = RowLayouts.rememberRow(LayoutKit.spacedBy(6.0F), centerVertically, composer,
                        6);
                long buttonsKeyHash = composer.compoundKeyHash;
                int buttonsHash = (int) (buttonsKeyHash ^ buttonsKeyHash >>> 32);
                CacheView buttonsLocals = composer.currentCompositionLocalMap();
                UiModifier buttonsModifier = LayoutKit.materialize(composer, StringKeys.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Bits.set(setPolicy, composer, buttonsPolicy);
                Bits.set(setLocals, composer, buttonsLocals);
                NodeHashes.setHash(buttonsHash, composer, setHash, composer);
                Bits.set(setModifier, composer, buttonsModifier);
                // Both group buttons are disabled while processing; their click actions capture
                // the model, playlist, group filter and status and differ only in the trailing 1
                // or 2.
                boolean addEnabled = !isProcessing(processing);
                boolean addModelChanged = modelBits == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel);
                boolean addInvalid = composer.changedInstance(playlist) | addModelChanged
                        | composer.changed(groupFilter) | composer.changed(statusText);
                Object addClick = composer.rememberedValue();
                if (addInvalid || addClick == empty) {
                    GroupActionShape action = new GroupActionShape(viewModel, playlist, groupFilter, statusText, 1);
                    composer.updateRememberedValue(action);
                    addClick = action;
                }
                Buttons.MenuButton("Add whole group", null, false, addEnabled, null, false, 0, (Factory) addClick,
                        composer, 6, 118);
                boolean removeEnabled = !(Boolean) processing.getValue();
                boolean removeModelChanged = modelBits == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel);
                boolean removeInvalid = composer.changedInstance(playlist) | removeModelChanged
                        | composer.changed(groupFilter) | composer.changed(statusText);
                Object removeClick = composer.rememberedValue();
                if (removeInvalid || removeClick == empty) {
                    GroupActionShape action = new GroupActionShape(viewModel, playlist, groupFilter, statusText, 2);
                    composer.updateRememberedValue(action);
                    removeClick = action;
                }
                Buttons.MenuButton("Remove group", null, false, removeEnabled, null, false, 0, (Factory) removeClick,
                        composer, 6, 118);
                composer.endGroup(true);
                // The channel list takes the rest of the column height with weight 1; its content
                // captures the channel pager, chosen keys, processing flag, model, playlist and
                // status.
                FillWeight listWeight = new FillWeight(1.0F, true);
                Spacing spacing = LayoutKit.spacedBy(4.0F);
                boolean listInvalid = composer.changedInstance(channels) | composer.changed(chosenKeys)
                        | composer.changed(processing)
                        | (modelBits == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel))
                        | composer.changedInstance(playlist) | composer.changed(statusText);
                Object content = composer.rememberedValue();
                if (listInvalid || content == empty) {
                    ContentBlock block = new ContentBlock(channels, viewModel, playlist, statusText, chosenKeys,
                            processing);
                    composer.updateRememberedValue(block);
                    content = block;
                }
                UiElements.renderButton(24576, 494, null, spacing, null, null, (Action) content, composer, null,
                        listWeight, null, false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path registers listener variant 1, so each of the three exits uses a
        // different variant.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new RecomposeUpdate(viewModel, handler, onWatch, changed, 1);
        scope.listener = update;
    }

    /**
     * Same Boolean unboxing as readFlag; the "Add whole group" button reads processing through it.
     */
    public static final boolean isProcessing(ValueProvider state) {
        return (Boolean) state.getValue();
    }

    /**
     * Connection form for the service type in serviceType. It takes a session id from the view
     * model's current connection, or a fresh random UUID, and seeds one local state per form field
     * from that connection or from defaults. It checks network availability and prepares a file
     * picker, then passes everything to one FormSubmitAction in a column at most 640 units wide.
     * Field states are keyed on the session id, so a new id reseeds every field.
     */
    public static final void TvServiceForm(String serviceType, HubViewModel viewModel, GuideHandler handler,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1208282635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(serviceType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // TvGuideSetupScreen passes 448 (0x1c0): the service type is compared, bit 0x40 makes
            // the model compare by instance, and the handler slot (0x180) is taken as given. So
            // (dirty & 0x380) == 256 stays false and a new handler alone does not rebuild the form
            // content.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(handler) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableValue connectionState = ValueProviders.collect(viewModel.connection, composer);
            MutableValue processing = ValueProviders.collect(viewModel.processing, composer);
            QuickSetupValue connection = (QuickSetupValue) connectionState.getValue();
            int typeBits = dirty & 0xe;
            boolean typeChanged = typeBits == 4;
            // The session id is recomputed when the connection object or the service type changes;
            // e.g. switching from "xtream" to "m3u" with no connection gives a new random id and
            // fresh fields.
            boolean idInvalid = composer.changed(connection) | typeChanged;
            Object idValue = composer.rememberedValue();
            UiToken empty = Slots.EMPTY;
            if (idInvalid || idValue == empty) {
                QuickSetupValue current = (QuickSetupValue) connectionState.getValue();
                String id;
                // A missing connection, or one with a null id, gets a random UUID string.
                if (current == null || (id = current.id) == null) {
                    id = UUID.randomUUID().toString();
                    id.getClass();
                }
                idValue = id;
                composer.updateRememberedValue(idValue);
            }
            String sessionId = (String) idValue;
            boolean nameChanged = composer.changed(sessionId);
            Object nameValue = composer.rememberedValue();
            if (nameChanged || nameValue == empty) {
                QuickSetupValue current = (QuickSetupValue) connectionState.getValue();
                String name;
                // Defaults without a connection: name "My TV service"; empty address, user, secret
                // and EPG address; include-EPG and auto-update true; the confirm, advanced and
                // picked flags false.
                if (current == null || (name = current.name) == null) {
                    name = "My TV service";
                }
                nameValue = Blobs.mutableOf(name);
                composer.updateRememberedValue(nameValue);
            }
            MutableValue nameState = (MutableValue) nameValue;
            boolean addressChanged = composer.changed(sessionId);
            Object addressValue = composer.rememberedValue();
            String emptyText = "";
            String epgAddress = null;
            if (addressChanged || addressValue == empty) {
                QuickSetupValue current = (QuickSetupValue) connectionState.getValue();
                String address;
                if (current != null) {
                    address = current.serverAddress;
                } else {
                    address = null;
                }
                addressValue = Blobs.mutableOf(address == null ? "" : address);
                composer.updateRememberedValue(addressValue);
            }
            MutableValue addressState = (MutableValue) addressValue;
            boolean userChanged = composer.changed(sessionId);
            Object userValue = composer.rememberedValue();
            if (userChanged || userValue == empty) {
                QuickSetupValue current = (QuickSetupValue) connectionState.getValue();
                String userName;
                if (current != null) {
                    userName = current.userName;
                } else {
                    userName = null;
                }
                userValue = Blobs.mutableOf(userName == null ? "" : userName);
                composer.updateRememberedValue(userValue);
            }
            MutableValue userState = (MutableValue) userValue;
            boolean secretChanged = composer.changed(sessionId);
            Object secretValue = composer.rememberedValue();
            if (secretChanged || secretValue == empty) {
                QuickSetupValue current = (QuickSetupValue) connectionState.getValue();
                String secret;
                if (current != null) {
                    secret = current.secret;
                } else {
                    secret = null;
                }
                secretValue = Blobs.mutableOf(secret == null ? "" : secret);
                composer.updateRememberedValue(secretValue);
            }
            MutableValue secretState = (MutableValue) secretValue;
            boolean epgChanged = composer.changed(sessionId);
            Object epgValue = composer.rememberedValue();
            if (epgChanged || epgValue == empty) {
                QuickSetupValue current = (QuickSetupValue) connectionState.getValue();
                if (current != null) {
                    epgAddress = current.epgAddress;
                }
                epgValue = Blobs.mutableOf(epgAddress != null ? epgAddress : emptyText);
                composer.updateRememberedValue(epgValue);
            }
            MutableValue epgState = (MutableValue) epgValue;
            boolean includeChanged = composer.changed(sessionId);
            Object includeValue = composer.rememberedValue();
            if (includeChanged || includeValue == empty) {
                QuickSetupValue current = (QuickSetupValue) connectionState.getValue();
                includeValue = Blobs.mutableOf(current != null ? current.includeEpg : true);
                composer.updateRememberedValue(includeValue);
            }
            MutableValue includeEpgState = (MutableValue) includeValue;
            boolean intervalChanged = composer.changed(sessionId);
            Object intervalValue = composer.rememberedValue();
            if (intervalChanged || intervalValue == empty) {
                // The interval starts at the hours that the app component's interval settings
                // return for this session id.
                int hours = viewModel.appComponent.intervals.forSource(sessionId).hours;
                MutableInt interval = new MutableInt(hours);
                composer.updateRememberedValue(interval);
                intervalValue = interval;
            }
            MutableInt intervalState = (MutableInt) intervalValue;
            boolean autoChanged = composer.changed(sessionId);
            Object autoValue = composer.rememberedValue();
            if (autoChanged || autoValue == empty) {
                QuickSetupValue current = (QuickSetupValue) connectionState.getValue();
                autoValue = Blobs.mutableOf(current != null ? current.autoUpdate : true);
                composer.updateRememberedValue(autoValue);
            }
            MutableValue autoUpdateState = (MutableValue) autoValue;
            boolean confirmChanged = composer.changed(sessionId);
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                confirmValue = Blobs.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableValue confirmState = (MutableValue) confirmValue;
            boolean advancedChanged = composer.changed(sessionId);
            Object advancedValue = composer.rememberedValue();
            if (advancedChanged || advancedValue == empty) {
                advancedValue = Blobs.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(advancedValue);
            }
            MutableValue advancedState = (MutableValue) advancedValue;
            boolean pickedChanged = composer.changed(sessionId);
            Object pickedValue = composer.rememberedValue();
            if (pickedChanged || pickedValue == empty) {
                pickedValue = Blobs.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(pickedValue);
            }
            MutableValue pickedState = (MutableValue) pickedValue;
            // pickerBusy is remembered once and keeps its value across session changes.
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = Blobs.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableValue pickerBusy = (MutableValue) busyValue;
            // Network availability is read once per context object and not re-checked on later
            // runs with the same context.
            Context context = (Context) composer.consume(LocalsHolder.localContext);
            boolean contextChanged = composer.changed(context);
            Object networkValue = composer.rememberedValue();
            if (contextChanged || networkValue == empty) {
                networkValue = MathUtil.isNetworkAvailable(context);
                composer.updateRememberedValue(networkValue);
            }
            boolean networkAvailable = (Boolean) networkValue;
            // The picker result handler captures the context, busy flag, EPG field, picked flag
            // and address field and is rebuilt when any of them changes; the launcher is
            // remembered from the contract and that handler.
            PickerContract contract = new PickerContract(0);
            boolean pickerInvalid = composer.changedInstance(context) | composer.changed(epgState)
                    | composer.changed(pickedState) | composer.changed(addressState);
            Object pickerResult = composer.rememberedValue();
            if (pickerInvalid || pickerResult == empty) {
                pickerResult = new GroupAction(context, pickerBusy, epgState, pickedState, addressState, 4);
                composer.updateRememberedValue(pickerResult);
            }
            FilePickerLauncher launcher = Launchers.rememberLauncher(contract, (Action) pickerResult, composer);
            // The form is capped at 640 units wide, then fills the available size.
            UiModifier formModifier = Strings.widthAtMost(StringKeys.INSTANCE, 640.0F).andThen(Strings.fillSize);
            PaddingSpec padding = UiBuilders.defaultSpacer(1);
            // The form content captures every field state, the session id, the launcher, the
            // network flag, the model and the handler, and is rebuilt when any of them or
            // serviceType changes.
            boolean formInvalid = composer.changed(nameState) | typeBits == 4 | composer.changed(addressState)
                    | composer.changed(advancedState) | composer.changed(userState) | composer.changed(secretState)
                    | composer.changedBoolean(networkAvailable) | composer.changedInstance(launcher)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                    | composer.changed(epgState) | composer.changed(pickedState) | composer.changed(intervalState)
                    | composer.changed(processing) | composer.changed(confirmState)
                    | composer.changed(autoUpdateState) | composer.changed(includeEpgState)
                    | composer.changed(connectionState) | (dirty & 0x380) == 256 | composer.changed(sessionId);
            Object formContent = composer.rememberedValue();
            if (formInvalid || formContent == empty) {
                FormSubmitAction action = new FormSubmitAction(serviceType, networkAvailable, nameState, addressState,
                        advancedState, userState, secretState, launcher, viewModel, pickerBusy, epgState, pickedState,
                        intervalState, processing, confirmState, autoUpdateState, includeEpgState, handler, sessionId,
                        connectionState);
                composer.updateRememberedValue(action);
                formContent = action;
            }
            UiElements.renderButton(390, 506, null, null, null, null, (Action) formContent, composer, null,
                    formModifier, padding, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TvServiceRecompose(serviceType, viewModel, handler, changed, 5);
        }
    }

    /**
     * Interval picker: a heading, a row of three options (every 24 hours, every 48 hours, manual
     * only as 0 hours) and a note. The option whose hours equal currentInterval is shown selected,
     * so a value other than 24, 48 or 0 selects none. Each option gets a click action built from
     * onIntervalChange and that option's hours, and enabled turns all three on or off together.
     */
    public static final void EpgUpdateSettings(int currentInterval, boolean enabled, Action onIntervalChange,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1259179468);
        // All three slots are always compared here, whatever bits the caller set.
        int dirty = changed | (composer.changedInt(currentInterval) ? 4 : 2)
                | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onIntervalChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ColumnLayouts.rememberColumn(new Spacing(5.0F, new DpSpec(14)),
                    Scheme.contentAlignment, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CacheView localMap = composer.currentCompositionLocalMap();
            StringKeys base = StringKeys.INSTANCE;
            UiModifier materialized = LayoutKit.materialize(composer, base);
            Checks.marker.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeHolder.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Scheme.setMeasurePolicy;
            Bits.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = Scheme.setDensity;
            Bits.set(setLocals, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = Scheme.setLayoutDirection;
            Bits.set(setHash, composer, hashValue);
            Bits.endNode(composer);
            NodeSetter setModifier = Scheme.setModifier;
            Bits.set(setModifier, composer, materialized);
            long headingSize = Bits.sp(12);
            Logger3.text("Automatic EPG updates", null, bodyColor, headingSize, null, 0L, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            RowPolicy rowPolicy = RowLayouts.rememberRow(new Spacing(8.0F, new DpSpec(14)), Scheme.defaultArrangement,
                    composer, 6);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CacheView rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = LayoutKit.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Bits.set(setPolicy, composer, rowPolicy);
            Bits.set(setLocals, composer, rowLocals);
            NodeHashes.setHash(rowHash, composer, setHash, composer);
            Bits.set(setModifier, composer, rowModifier);
            composer.startReplaceGroup(-1721747021);
            Integer dailyHours = 24;
            EntryPair daily = new EntryPair(dailyHours, "Every 24 hours");
            Integer twoDayHours = 48;
            EntryPair twoDays = new EntryPair(twoDayHours, "Every 48 hours");
            Integer manualHours = 0;
            for (EntryPair option : (List<EntryPair>) Lists.of(
                    new EntryPair[]{daily, twoDays, new EntryPair(manualHours, "Manual only")})) {
                int hours = ((Number) option.first).intValue();
                String optionLabel = (String) option.second;
                // Each option is tagged "epg_interval_" plus its hours, e.g. "epg_interval_0" for
                // manual only.
                UiModifier optionModifier = Equality.testTag(base, "epg_interval_" + hours);
                boolean isSelected = currentInterval == hours;
                // An option's click action is rebuilt when onIntervalChange's slot reports changed
                // or its hours differ; the three options are visited in a fixed order on every
                // run.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.changedInt(hours);
                Object click = composer.rememberedValue();
                if (clickInvalid || click == Slots.EMPTY) {
                    click = new StationSyncActionEpg(onIntervalChange, hours, 2);
                    composer.updateRememberedValue(click);
                }
                // dirty << 6 & 0x1c00 moves the enabled slot (bits 4-6) to bits 10-12, the slot of
                // MenuButton's fourth argument, which receives enabled.
                Buttons.MenuButton(optionLabel, optionModifier, isSelected, enabled, null, false, 0, (Factory) click,
                        composer, dirty << 6 & 0x1c00, 112);
            }
            // Closes the options replace group, then the row node; the endGroup(true) after the
            // note closes the column.
            composer.endGroup(false);
            composer.endGroup(true);
            long noteSize = Bits.sp(10);
            Logger3.text("Counted from the last successful update. Android may delay updates while asleep; missed updates catch up when available.",
                    null, bodyColor, noteSize, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new EpgUpdateRecompose(currentInterval, enabled, onIntervalChange, changed);
        }
    }
}
