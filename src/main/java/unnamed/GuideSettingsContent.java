/*
 * A single composable callback that draws one of sixteen small pieces of the guide and source
 * setup screens, chosen by caseIndex, each bound to one MutableValue. Every case first asks the
 * composer whether it must run. If it need not, the case skips to the group end so the earlier
 * output stays. Otherwise it reads the state, reuses or rebuilds a remembered change handler, and
 * emits a search field, a menu button or a line of text through Logger3.log. The result is always
 * UnitValue.instance.
 */
package unnamed;

public final class GuideSettingsContent implements ComposableFunction {
    /**
     * 0 to 14 pick a fixed widget; any other value is the search-box decoration that wraps caller
     * content.
     */
    public final int caseIndex;
    /**
     * Holds a String in cases 0 to 7, 11, 13 and the default case, a Boolean in cases 8, 9, 10 and
     * 12, and a nullable ChannelCounts in case 14; the casts below depend on this.
     */
    public final MutableValue state;

    public GuideSettingsContent(MutableValue mutableValue, int i) {
        this.caseIndex = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.instance;
        // The third argument is the composer's change bitmask; its low bits decide whether the
        // body may be skipped.
        int intValue = ((Integer) changedArg).intValue();
        int i = this.caseIndex;
        MutableValue mutableValue = this.state;
        switch (i) {
            case 0: {
                RangePair rangePair = (RangePair) receiver;
                UiComposer composer = (UiComposer) composerArg;
                // getClass() is used only as a null check on the receiver, which is otherwise
                // unused in this case.
                rangePair.getClass();
                // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear, for
                // example 16 gives false while 0 or 17 give true. Together with bit 1, this lets
                // the composer decide whether to run the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String value = (String) mutableValue.getValue();
                    boolean changed = composer.changed(mutableValue);
                    Object rememberedValue = composer.rememberedValue();
                    // sharedPool is the marker for an empty remembered slot. The handler is
                    // rebuilt when that slot is empty or the state object changed, so a new
                    // MutableValue never gets a handler bound to the old one.
                    if (changed || rememberedValue == PoolHolder.sharedPool) {
                        rememberedValue = new TextChangeHandler(mutableValue, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    GuideSetupScreensKt.SearchField("Guide name", value, (Action) rememberedValue, false, "playlist_name", composer, 24582, 8);
                    break;
                } else {
                    // Skipping keeps the widgets from the previous composition without reading the
                    // state.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                RangePair rangePair = (RangePair) receiver;
                UiComposer composer = (UiComposer) composerArg;
                rangePair.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String value = (String) mutableValue.getValue();
                    boolean changed = composer.changed(mutableValue);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == PoolHolder.sharedPool) {
                        rememberedValue = new TextChangeHandler(mutableValue, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    GuideSetupScreensKt.SearchField("Guide name", value, (Action) rememberedValue, false, null, composer, 6, 24);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                RangePair rangePair = (RangePair) receiver;
                UiComposer composer = (UiComposer) composerArg;
                rangePair.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String value = (String) mutableValue.getValue();
                    // When the value is blank the line names the service folders instead; for
                    // example, a value of "Sports" gives "Add channels to: Sports".
                    String text = "Add channels to: " + String.valueOf(StringUtil.isBlank(value) ? "their service folders" : value);
                    Logger3.log(text, null, GuideSetupScreensKt.bodyColor, Bits.packedSize(13), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                RangePair rangePair = (RangePair) receiver;
                UiComposer composer = (UiComposer) composerArg;
                rangePair.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String value = (String) mutableValue.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    // Unlike cases 0 and 1, the handler is created only once and is not rebuilt
                    // when the state object changes.
                    if (rememberedValue == PoolHolder.sharedPool) {
                        rememberedValue = new TextChangeHandler(mutableValue, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    GuideSetupScreensKt.SearchField("Channel name", value, (Action) rememberedValue, false, null, composer, 390, 24);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                RangePair rangePair = (RangePair) receiver;
                UiComposer composer = (UiComposer) composerArg;
                rangePair.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String value = (String) mutableValue.getValue();
                    // A blank folder value is shown as "No folder".
                    Logger3.log("Folder: " + String.valueOf(StringUtil.isBlank(value) ? "No folder" : value), null, GuideSetupScreensKt.bodyColor, Bits.packedSize(13), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                RangePair rangePair = (RangePair) receiver;
                UiComposer composer = (UiComposer) composerArg;
                rangePair.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only a zero-length string counts as no folder here, so the button shows as
                    // selected just when the folder text is exactly empty.
                    boolean isEmpty = ((String) mutableValue.getValue()).length() == 0;
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == PoolHolder.sharedPool) {
                        // As in case 3, the handler is remembered once and not keyed on the state.
                        rememberedValue = new BooleanChangeHandler(mutableValue, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    HomeScreen.MenuButton("No folder", null, isEmpty, false, null, false, 0, (Factory) rememberedValue, composer, 12582918, 122);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                RangePair rangePair = (RangePair) receiver;
                UiComposer composer = (UiComposer) composerArg;
                rangePair.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Logger3.log(TextConcat.concat("Guide: ", (String) mutableValue.getValue(), ". Choose where new channels go, or create a folder or subfolder. Saved guides change only when you select Save & watch."), null, GuideSetupScreensKt.bodyColor, Bits.packedSize(13), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                RangePair rangePair = (RangePair) receiver;
                UiComposer composer = (UiComposer) composerArg;
                rangePair.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String value = (String) mutableValue.getValue();
                    boolean changed = composer.changed(mutableValue);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == PoolHolder.sharedPool) {
                        rememberedValue = new TextChangeHandler(mutableValue, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    GuideSetupScreensKt.SearchField("TV service name", value, (Action) rememberedValue, false, "source_name", composer, 24582, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                RangePair rangePair = (RangePair) receiver;
                UiComposer composer = (UiComposer) composerArg;
                rangePair.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The "guide_options" test tag is attached to an empty modifier so tests can
                    // find this button.
                    Transform testTag = Equality.testTag(StringKeys.Empty, "guide_options");
                    boolean booleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
                    boolean changed = composer.changed(mutableValue);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == PoolHolder.sharedPool) {
                        rememberedValue = new BooleanChangeHandler(mutableValue, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    HomeScreen.MenuButton("Guide options", testTag, booleanValue, false, null, false, 0, (Factory) rememberedValue, composer, 54, 120);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                RangePair rangePair = (RangePair) receiver;
                UiComposer composer = (UiComposer) composerArg;
                rangePair.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label, the button's selected flag and the help text below all read the
                    // same Boolean, so flipping it changes all three in one recomposition.
                    String label = ((Boolean) mutableValue.getValue()).booleanValue() ? "Listings: selected channels" : "Listings: all channels";
                    boolean booleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
                    boolean changed = composer.changed(mutableValue);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == PoolHolder.sharedPool) {
                        rememberedValue = new BooleanChangeHandler(mutableValue, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    HomeScreen.MenuButton(label, null, booleanValue, false, null, false, 0, (Factory) rememberedValue, composer, 0, 122);
                    Logger3.log(((Boolean) mutableValue.getValue()).booleanValue() ? "Read the channel list first. Save your custom guide to download and process its listings." : "Download and process listings for every channel in this service.", null, GuideSetupScreensKt.bodyColor, Bits.packedSize(13), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                RangePair rangePair = (RangePair) receiver;
                UiComposer composer = (UiComposer) composerArg;
                rangePair.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The checkmark prefix shows in the label only while the Boolean is true.
                    String label = ((Boolean) mutableValue.getValue()).booleanValue() ? "✓ Allow HTTP for this source" : "Allow HTTP for this source";
                    boolean booleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
                    boolean changed = composer.changed(mutableValue);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == PoolHolder.sharedPool) {
                        rememberedValue = new BooleanChangeHandler(mutableValue, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    HomeScreen.MenuButton(label, null, booleanValue, false, null, false, 0, (Factory) rememberedValue, composer, 0, 122);
                    // The warning is drawn whatever the toggle state, in a smaller size (11) than
                    // the other help texts (13).
                    Logger3.log("HTTP sends this source's login and media without encryption. Leave off when HTTPS works.", null, GuideSetupScreensKt.bodyColor, Bits.packedSize(11), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                RangePair rangePair = (RangePair) receiver;
                UiComposer composer = (UiComposer) composerArg;
                rangePair.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String value = (String) mutableValue.getValue();
                    boolean changed = composer.changed(mutableValue);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == PoolHolder.sharedPool) {
                        rememberedValue = new TextChangeHandler(mutableValue, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    GuideSetupScreensKt.SearchField("Username", value, (Action) rememberedValue, false, "source_username", composer, 24582, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                RangePair rangePair = (RangePair) receiver;
                UiComposer composer = (UiComposer) composerArg;
                rangePair.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label states the action the tap will take: "Hide" while the details are
                    // shown, "Show" while they are hidden.
                    String label = ((Boolean) mutableValue.getValue()).booleanValue() ? "Hide login details" : "Show login details";
                    boolean booleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
                    boolean changed = composer.changed(mutableValue);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == PoolHolder.sharedPool) {
                        rememberedValue = new BooleanChangeHandler(mutableValue, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    HomeScreen.MenuButton(label, null, booleanValue, false, null, false, 0, (Factory) rememberedValue, composer, 0, 122);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                RangePair rangePair = (RangePair) receiver;
                UiComposer composer = (UiComposer) composerArg;
                rangePair.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String value = (String) mutableValue.getValue();
                    boolean changed = composer.changed(mutableValue);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == PoolHolder.sharedPool) {
                        rememberedValue = new TextChangeHandler(mutableValue, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    GuideSetupScreensKt.SearchField("Folder name", value, (Action) rememberedValue, false, "folder_name", composer, 24582, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                RangePair rangePair = (RangePair) receiver;
                UiComposer composer = (UiComposer) composerArg;
                rangePair.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ChannelCounts channelCounts = (ChannelCounts) mutableValue.getValue();
                    // A null ChannelCounts counts as 0 for both total and visible.
                    int total = channelCounts != null ? channelCounts.total : 0;
                    ChannelCounts latestCounts = (ChannelCounts) mutableValue.getValue();
                    // The "load a master" hint appears only when total plus visible is 0. For
                    // example, null counts give 0 + 0 and the first message, while total 5 and
                    // visible 0 give the "no channels match" message.
                    Logger3.log((total + (latestCounts != null ? latestCounts.visible : 0) == 0 ? "Load a master, then Match stations." : "No channels match this search or filter."), null, GuideImportScreen.textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                ComposableContent content = (ComposableContent) receiver;
                UiComposer composer = (UiComposer) composerArg;
                content.getClass();
                // When the caller has not yet set bits 2 and 4 for content, they are worked out
                // here: 4 if the content instance changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(content) ? 4 : 2;
                }
                // With mask 19 the content bits take part in the skip test; for example, intValue
                // 4 gives 4 & 19 = 4, which is not 18, so the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Shows the hint text while the search text is empty.
                    if (((String) mutableValue.getValue()).length() == 0) {
                        // The two branches open groups with different keys, so the composer treats
                        // the hint and its absence as separate groups. The single endGroup below
                        // closes whichever one was opened.
                        composer.startReplaceableGroup(894397027);
                        Logger3.log("Channel, callsign, team or programme…", null, ColorUtil.colorOf(4288523972L), Bits.packedSize(18), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    } else {
                        composer.startReplaceableGroup(894477751);
                    }
                    composer.endGroup(false);
                    // Only bits 2, 4 and 8 (mask 14) are passed on, which gives the content its
                    // own change bits without the skip bit.
                    content.invoke(composer, intValue & 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every case, whether it ran or skipped, returns the shared unit value.
        return unit;
    }
}
