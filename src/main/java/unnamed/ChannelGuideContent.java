/*
 * Draws one list item, chosen from items by the passed index, in one of two layouts picked by
 * kind. Kind 0 draws a channel service. It starts with a row of buttons. Once a loader has filled
 * three per-channel remembered states, it adds rows for a listing summary, team schedules,
 * freshness times with an interval picker, and a hint. Any other kind draws a saved guide playlist
 * as a single row with select, edit, phone and export buttons. Each button's click handler is
 * cached in the composer and rebuilt only when an object it captures changes. selectedState and
 * downloadStatuses hold different value types depending on kind.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Implements Function4 so one instance can be passed as the four-argument item function. The
 * single invoke serves both layouts, routing on kind.
 */
public final class ChannelGuideContent implements Function4 {
    /**
     * Fixed by the constructor: 1 from the playlist constructor, 0 from the service constructor.
     * invoke sends 0 to the service layout and every other value to the playlist layout.
     */
    public final int kind;
    /**
     * invoke casts the element at the passed index to ChannelItem for kind 0 and to UserPlaylist
     * otherwise, so the list contents must match the kind.
     */
    public final List items;
    /**
     * Captured only by the create, match, setup, edit-service, select and playlist handlers.
     * composer.changed on it forces those handlers to be rebuilt.
     */
    public final GuideHandler guideHandler;

    /**
     * Captured by every cached handler and by the status loader. A different instance counts as a
     * change, so all of them are recreated on the next pass.
     */
    public final HubViewModel serviceActions;

    /**
     * Handed only to the open-service handler and the playlist-select handler. A change rebuilds
     * just those two.
     */
    public final Factory onAction;

    /**
     * For kind 0, a Boolean that, when true, disables most buttons. For other kinds, the current
     * Fixture or null, whose playlistId marks which row is selected.
     */
    public final ValueProvider selectedState;

    /**
     * For kind 0, a map from channel id to Freshness. For other kinds, a Boolean that gates the
     * edit, phone and export buttons and whether unfinished playlists can be chosen.
     */
    public final ValueProvider downloadStatuses;

    /**
     * Sets kind 1, the saved guide rows. Here items holds UserPlaylist, selectedState holds a
     * nullable Fixture, and downloadStatuses holds a Boolean. guideHandler comes second here but
     * fourth in the kind 0 constructor, and that different parameter order is what lets the two
     * overloads coexist.
     */
    public ChannelGuideContent(List items, GuideHandler guideHandler, HubViewModel serviceActions, Factory onAction, ValueProvider selectedState, ValueProvider downloadStatuses) {
        this.kind = 1;
        this.items = items;
        this.guideHandler = guideHandler;
        this.serviceActions = serviceActions;
        this.onAction = onAction;
        this.selectedState = selectedState;
        this.downloadStatuses = downloadStatuses;
    }

    /**
     * Sets kind 0, the channel service rows. For this kind, items holds ChannelItem, selectedState
     * holds a Boolean busy flag, and downloadStatuses holds a Map from channel id to Freshness.
     */
    public ChannelGuideContent(List items, HubViewModel serviceActions, Factory onAction, GuideHandler guideHandler, ValueProvider selectedState, ValueProvider downloadStatuses) {
        this.kind = 0;
        this.items = items;
        this.serviceActions = serviceActions;
        this.onAction = onAction;
        this.guideHandler = guideHandler;
        this.selectedState = selectedState;
        this.downloadStatuses = downloadStatuses;
    }

    @Override
    public final Object invoke(Object range, Object index, Object composer, Object changed) {
        int kind = this.kind;
        ValueProvider selectedState = this.selectedState;
        String empty = "";
        NodeConstructor nodeFactory = NodeHolder.nodeConstructor;
        StringKeys emptyModifier = StringKeys.INSTANCE;
        List items = this.items;
        ValueProvider downloadStatuses = this.downloadStatuses;
        EmptyMarker emptyMarker = EmptyMarkerHolder.EMPTY;
        long zero = 0L;
        // kind 0 draws a service entry, any other kind a saved guide entry
        switch (kind) {
            case 0: {
                RangePair rangeKey = (RangePair) range;
                int position = ((Number) index).intValue();
                Composer composer1 = (Composer) composer;
                int changedBits = ((Number) changed).intValue();
                int flags;
                // Mask 6 covers bits 2 and 4, which describe rangeKey. When the caller set neither
                // bit, the composer is asked, and 4 is recorded if rangeKey changed or 2 if it did
                // not.
                if ((changedBits & 6) == 0) {
                    flags = (composer1.changed(rangeKey) ? 4 : 2) | changedBits;
                } else {
                    flags = changedBits;
                }
                // The same scheme for index, using bits 16 and 32 (mask 0x30).
                if ((changedBits & 0x30) == 0) {
                    flags |= composer1.changed(position) ? 32 : 16;
                }
                // The second argument is false only when flags & 0x93 equals 146, that is, bit 1
                // clear and bits 2, 16 and 128 set. For example, both arguments reported unchanged
                // (2 | 16) plus bit 128 from the caller gives 0x92. In that case the composer may
                // skip the body, and the item falls through to skipToGroupEnd.
                if (composer1.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    ChannelItem channel = (ChannelItem) items.get(position);
                    composer1.startReplaceGroup(-901734942);
                    // Each of the three states below is keyed on channelId. When a different
                    // channel lands at this index, they are recreated as null, null and false
                    // rather than carrying over the previous channel's values.
                    String channelId = channel.id;
                    boolean idChanged = composer1.changed(channelId);
                    Object state = composer1.rememberedValue();
                    if (idChanged || state == emptyMarker) {
                        state = StateFactory.mutableStateOf(null);
                        composer1.updateRememberedValue(state);
                    }
                    // Despite its name, this state holds a nullable SourceConfig. The next state
                    // holds a nullable String shown as team schedules, and the one after holds a
                    // Boolean.
                    MutableValue titleState = (MutableValue) state;
                    boolean idChanged2 = composer1.changed(channelId);
                    Object state2 = composer1.rememberedValue();
                    if (idChanged2 || state2 == emptyMarker) {
                        state2 = StateFactory.mutableStateOf(null);
                        composer1.updateRememberedValue(state2);
                    }
                    MutableValue subtitleState = (MutableValue) state2;
                    boolean idChanged3 = composer1.changed(channelId);
                    Object state3 = composer1.rememberedValue();
                    if (idChanged3 || state3 == emptyMarker) {
                        state3 = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer1.updateRememberedValue(state3);
                    }
                    MutableValue enabledState = (MutableValue) state3;
                    // Passed together with channelId as the keys of the loader effect below.
                    Long duration = channel.refreshKey;
                    boolean titleChanged = composer1.changed(titleState);
                    HubViewModel serviceActions = this.serviceActions;
                    // The loader captures all three states, so it is rebuilt if any of them,
                    // serviceActions or the channel object changes. Its only use is as the body
                    // handed to launchedEffect.
                    boolean changedAll = titleChanged | composer1.changedInstance(serviceActions) | composer1.changedInstance(channel) | composer1.changed(subtitleState) | composer1.changed(enabledState);
                    Object action = composer1.rememberedValue();
                    if (changedAll || action == emptyMarker) {
                        action = new ServiceStatusLoader(serviceActions, channel, titleState, subtitleState, enabledState, null);
                        composer1.updateRememberedValue(action);
                    }
                    EffectsKt.launchedEffect(channelId, duration, (Function2) action, composer1);
                    // Every row in this item uses 8-unit spacing and the same vertical alignment.
                    // The node setup that follows is repeated for each inner row.
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, new AlignmentFunction(14));
                    VerticalAlignment verticalAlignment = Scheme.rowAlignment;
                    RowPolicy rowPolicy = RowPolicies.create(spacing, verticalAlignment, composer1, 6);
                    ValueProvider enabled = enabledState;
                    long keyHash = composer1.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by xoring its two halves. For
                    // example, 0x0000000100000002 becomes 0x00000003, which is 3.
                    int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    CacheView localMap = composer1.getCurrentCompositionLocalMap();
                    Modifier modifier = Coroutines.materializeModifier(composer1, emptyModifier);
                    UiNode.Companion.getClass();
                    // On first insertion the node is built from nodeFactory. Otherwise the
                    // existing node is taken over. Either way, the setters below then apply to it.
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    // Setters run in the order policy, local map, key hash (followed by
                    // commitKeyHash), then modifier. The inner rows keep that order but update the
                    // key hash through ColorMath.updateKeyHash.
                    NodeSetter policySetter = Scheme.setPolicy;
                    Bits.set(policySetter, composer1, rowPolicy);
                    NodeSetter localMapSetter = Scheme.setLocalMap;
                    Bits.set(localMapSetter, composer1, localMap);
                    Integer boxedKeyHash = keyHashInt;
                    NodeSetter keyHashSetter = Scheme.setKeyHash;
                    Bits.set(keyHashSetter, composer1, boxedKeyHash);
                    Bits.commitKeyHash(composer1);
                    NodeSetter modifierSetter = Scheme.setModifier;
                    Bits.set(modifierSetter, composer1, modifier);
                    String title = channel.name;
                    ComposeContext rowScope = ComposeContext.INSTANCE;
                    ValueProvider titleProvider = titleState;
                    Modifier titleModifier = StringUtils.fillWidth(rowScope, 1.0F);
                    // The open handler is rebuilt when serviceActions, channel or onAction
                    // changes.
                    boolean openChanged = composer1.changedInstance(serviceActions) | composer1.changedInstance(channel);
                    Factory onAction = this.onAction;
                    boolean openChangedAll = openChanged | composer1.changed(onAction);
                    ValueProvider subtitleProvider = subtitleState;
                    Object openAction = composer1.rememberedValue();
                    if (openChangedAll || openAction == emptyMarker) {
                        openAction = new ServiceOpenAction(serviceActions, channel, onAction, 0);
                        composer1.updateRememberedValue(openAction);
                    }
                    HomeScreen.actionButton(title, titleModifier, false, false, null, false, 0, (Factory) openAction, composer1, 0, 124);
                    // Update channels is enabled when readBusy reports false. The buttons that
                    // follow instead negate selectedState's Boolean directly.
                    boolean updateChannelsEnabled = !GuideSetupScreensKt.readBusy(selectedState);
                    boolean updateChannelsChanged = composer1.changedInstance(serviceActions) | composer1.changedInstance(channel);
                    Object updateChannelsAction = composer1.rememberedValue();
                    if (updateChannelsChanged || updateChannelsAction == emptyMarker) {
                        updateChannelsAction = new ServiceUpdateAction(serviceActions, channel, 0);
                        composer1.updateRememberedValue(updateChannelsAction);
                    }
                    HomeScreen.actionButton("Update channels", null, false, updateChannelsEnabled, null, false, 0, (Factory) updateChannelsAction, composer1, 6, 118);
                    boolean createGuideEnabled = !(Boolean) selectedState.getValue();
                    GuideHandler guideHandler = this.guideHandler;
                    // Create guide and Match channels share the same cache inputs (guideHandler,
                    // serviceActions, channel) and differ only in GuideHandlerAction mode, 0
                    // versus 1.
                    boolean createGuideChanged = composer1.changed(guideHandler) | composer1.changedInstance(serviceActions) | composer1.changedInstance(channel);
                    Object createGuideAction = composer1.rememberedValue();
                    if (createGuideChanged || createGuideAction == emptyMarker) {
                        createGuideAction = new GuideHandlerAction(guideHandler, serviceActions, channel, 0);
                        composer1.updateRememberedValue(createGuideAction);
                    }
                    HomeScreen.actionButton("Create guide", null, false, createGuideEnabled, null, false, 0, (Factory) createGuideAction, composer1, 6, 118);
                    Modifier matchModifier = Equality.testTag(emptyModifier, "match_channels");
                    boolean matchEnabled = !(Boolean) selectedState.getValue();
                    boolean matchChanged = composer1.changed(guideHandler) | composer1.changedInstance(serviceActions) | composer1.changedInstance(channel);
                    Object matchAction = composer1.rememberedValue();
                    if (matchChanged || matchAction == emptyMarker) {
                        matchAction = new GuideHandlerAction(guideHandler, serviceActions, channel, 1);
                        composer1.updateRememberedValue(matchAction);
                    }
                    HomeScreen.actionButton("Match channels", matchModifier, false, matchEnabled, null, false, 0, (Factory) matchAction, composer1, 54, 116);
                    // Closes the first row's node. Every row after this is drawn as a separate
                    // node.
                    composer1.end(true);
                    // The SourceConfig value is whatever the loader stored in titleState. It stays
                    // null until the loader sets it, so the whole second row is absent until then.
                    if ((SourceConfig) titleProvider.getValue() != null) {
                        // The group keys in this item are fixed constants that differ for each
                        // branch. Each else branch opens its own empty group, so every following
                        // end(false) has exactly one group to close.
                        composer1.startReplaceGroup(1079327082);
                        RowPolicy innerPolicy = RowPolicies.create(new SpacedArrangement(8.0F, new AlignmentFunction(14)), verticalAlignment, composer1, 6);
                        long innerKeyHash = composer1.compoundKeyHash;
                        int innerKeyHashInt = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                        CacheView innerLocalMap = composer1.getCurrentCompositionLocalMap();
                        Modifier innerModifier = Coroutines.materializeModifier(composer1, emptyModifier);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        Bits.set(policySetter, composer1, innerPolicy);
                        Bits.set(localMapSetter, composer1, innerLocalMap);
                        ColorMath.updateKeyHash(innerKeyHashInt, composer1, keyHashSetter, composer1);
                        Bits.set(modifierSetter, composer1, innerModifier);
                        SourceConfig freshness = (SourceConfig) titleProvider.getValue();
                        // Example: selectedOnly false and programmeCount 120 give "Listings for
                        // all channels · 120 programmes".
                        String listingScope = freshness != null && freshness.selectedOnly ? "Listings for your selected channels" : "Listings for all channels";
                        int programmeCount = channel.programmeCount;
                        String summary = new StringBuilder(listingScope).append(" \u00b7 ").append(programmeCount).append(" programmes").toString();
                        long textColor = GuideSetupScreensKt.mutedColor;
                        long fontSize = Bits.sp(11);
                        Logger3.text(summary, BuildersKt.padding(StringUtils.fillWidth(rowScope, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, 0L, 0L, 0, false, 0, 0, null, null, composer1, 3456, 0, 131056);
                        // titleState is already known to be non-null here, yet both branches still
                        // open a group. This keeps the matching end(false) balanced however the
                        // value reads on this pass.
                        if ((SourceConfig) titleProvider.getValue() != null) {
                            composer1.startReplaceGroup(-716146282);
                            Modifier setupModifier = Equality.testTag(emptyModifier, "guided_source");
                            boolean setupChanged = composer1.changed(guideHandler) | composer1.changedInstance(serviceActions) | composer1.changedInstance(channel);
                            Object setupAction = composer1.rememberedValue();
                            if (setupChanged || setupAction == emptyMarker) {
                                setupAction = new GuideHandlerAction(guideHandler, serviceActions, channel, 2);
                                composer1.updateRememberedValue(setupAction);
                            }
                            HomeScreen.actionButton("Guide setup", setupModifier, false, false, null, false, 0, (Factory) setupAction, composer1, 54, 124);
                        } else {
                            composer1.startReplaceGroup(-725571408);
                        }
                        composer1.end(false);
                        if ((SourceConfig) titleProvider.getValue() != null) {
                            composer1.startReplaceGroup(-716140963);
                            boolean editEnabled = !(Boolean) selectedState.getValue();
                            boolean editChanged = composer1.changed(guideHandler) | composer1.changedInstance(serviceActions) | composer1.changedInstance(channel);
                            Object editAction = composer1.rememberedValue();
                            if (editChanged || editAction == emptyMarker) {
                                editAction = new GuideHandlerAction(guideHandler, serviceActions, channel, 3);
                                composer1.updateRememberedValue(editAction);
                            }
                            HomeScreen.actionButton("Edit service", null, false, editEnabled, null, false, 0, (Factory) editAction, composer1, 6, 118);
                        } else {
                            composer1.startReplaceGroup(-725430544);
                        }
                        composer1.end(false);
                        SourceConfig currentFreshness = (SourceConfig) titleProvider.getValue();
                        // Update EPG now appears when the config has a guide address or when
                        // enabledState is true. Otherwise only an empty group is opened.
                        if (currentFreshness != null && currentFreshness.hasGuideAddress() || (Boolean) enabled.getValue()) {
                            composer1.startReplaceGroup(-716135739);
                            Modifier updateModifier = Equality.testTag(emptyModifier, "update_epg_now");
                            boolean updateEnabled = !(Boolean) selectedState.getValue();
                            boolean updateChanged = composer1.changedInstance(serviceActions) | composer1.changedInstance(channel);
                            Object updateAction = composer1.rememberedValue();
                            if (updateChanged || updateAction == emptyMarker) {
                                updateAction = new ServiceUpdateAction(serviceActions, channel, 1);
                                composer1.updateRememberedValue(updateAction);
                            }
                            HomeScreen.actionButton("Update EPG now", updateModifier, false, updateEnabled, null, false, 0, (Factory) updateAction, composer1, 54, 116);
                        } else {
                            composer1.startReplaceGroup(-725260912);
                        }
                        // These three calls close, in order, the Update EPG group, the summary
                        // row's node and the group that opened this block.
                        composer1.end(false);
                        composer1.end(true);
                        composer1.end(false);
                    } else {
                        // With no config yet, an empty group is opened and closed, so the
                        // surrounding structure has the same shape on every pass.
                        composer1.startReplaceGroup(-899805999);
                        composer1.end(false);
                    }
                    // The team-schedules row appears only when subtitleState holds a string. For
                    // example, "X" is shown as "Team schedules: X" next to the sports update
                    // button.
                    if ((String) subtitleProvider.getValue() != null) {
                        composer1.startReplaceGroup(1079354210);
                        RowPolicy innerPolicy = RowPolicies.create(new SpacedArrangement(8.0F, new AlignmentFunction(14)), verticalAlignment, composer1, 6);
                        long innerKeyHash = composer1.compoundKeyHash;
                        int innerKeyHashInt = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                        CacheView innerLocalMap = composer1.getCurrentCompositionLocalMap();
                        Modifier innerModifier = Coroutines.materializeModifier(composer1, emptyModifier);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        Bits.set(policySetter, composer1, innerPolicy);
                        Bits.set(localMapSetter, composer1, innerLocalMap);
                        ColorMath.updateKeyHash(innerKeyHashInt, composer1, keyHashSetter, composer1);
                        Bits.set(modifierSetter, composer1, innerModifier);
                        String teamsLabel = StringUtils.concat("Team schedules: ", (String) subtitleProvider.getValue());
                        long textColor = GuideSetupScreensKt.mutedColor;
                        long fontSize = Bits.sp(12);
                        Logger3.text(teamsLabel, StringUtils.fillWidth(rowScope, 1.0F), textColor, fontSize, null, 0L, 0L, 0, false, 0, 0, null, null, composer1, 3456, 0, 131056);
                        Modifier sportsModifier = Equality.testTag(emptyModifier, "update_sports_epg_now");
                        boolean sportsEnabled = !(Boolean) selectedState.getValue();
                        boolean sportsChanged = composer1.changedInstance(serviceActions) | composer1.changedInstance(channel);
                        Object sportsAction = composer1.rememberedValue();
                        if (sportsChanged || sportsAction == emptyMarker) {
                            sportsAction = new ServiceUpdateAction(serviceActions, channel, 2);
                            composer1.updateRememberedValue(sportsAction);
                        }
                        HomeScreen.actionButton("Update sports EPG now", sportsModifier, false, sportsEnabled, null, false, 0, (Factory) sportsAction, composer1, 54, 116);
                        // Closes the team-schedules row's node and then its group.
                        composer1.end(true);
                        composer1.end(false);
                    } else {
                        composer1.startReplaceGroup(-899433999);
                        composer1.end(false);
                    }
                    SourceConfig freshness = (SourceConfig) titleProvider.getValue();
                    // The freshness block appears when there is a guide address, team schedules,
                    // or enabledState is true. When the map has no entry for this channel id,
                    // checkpoint is null.
                    if (freshness != null && freshness.hasGuideAddress() || (String) subtitleProvider.getValue() != null || (Boolean) enabled.getValue()) {
                        composer1.startReplaceGroup(-899331885);
                        Freshness checkpoint = (Freshness) ((Map) downloadStatuses.getValue()).get(channelId);
                        RowPolicy innerPolicy = RowPolicies.create(new SpacedArrangement(8.0F, new AlignmentFunction(14)), verticalAlignment, composer1, 6);
                        long innerKeyHash = composer1.compoundKeyHash;
                        int innerKeyHashInt = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                        CacheView innerLocalMap = composer1.getCurrentCompositionLocalMap();
                        Modifier innerModifier = Coroutines.materializeModifier(composer1, emptyModifier);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        Bits.set(policySetter, composer1, innerPolicy);
                        Bits.set(localMapSetter, composer1, innerLocalMap);
                        ColorMath.updateKeyHash(innerKeyHashInt, composer1, keyHashSetter, composer1);
                        Bits.set(modifierSetter, composer1, innerModifier);
                        // formatTime receives 0 for each missing checked, downloaded or built
                        // time. The listings end always comes from the channel rather than from
                        // the Freshness record.
                        String checkedText = GuideSetupScreensKt.formatTime(checkpoint != null ? checkpoint.checkedAt : 0L);
                        String downloadedText = GuideSetupScreensKt.formatTime(checkpoint != null ? checkpoint.downloadedAt : 0L);
                        String builtText = GuideSetupScreensKt.formatTime(checkpoint != null ? checkpoint.builtAt : zero);
                        String throughText = GuideSetupScreensKt.formatTime(channel.listingsEnd);
                        String message;
                        String messageSuffix;
                        // A non-empty message is placed on its own line after the times. An empty
                        // message adds nothing.
                        if (checkpoint != null && (message = checkpoint.message).length() > 0) {
                            messageSuffix = "\n".concat(message);
                        } else {
                            messageSuffix = "";
                        }
                        // Example: with no message, the result is "Checked A · Downloaded B", a
                        // newline, then "Built C · Listings through D".
                        String details = StringUtils.builder("Checked ", checkedText, " \u00b7 Downloaded ", downloadedText, "\nBuilt ")
                            .append(builtText).append(" \u00b7 Listings through ").append(throughText).append(messageSuffix).toString();
                        long textColor = GuideSetupScreensKt.mutedColor;
                        long fontSize = Bits.sp(10);
                        Logger3.text(details, Equality.testTag(StringUtils.fillWidth(rowScope, 1.0F), "source_freshness"), textColor, fontSize, null, 0L, 0L, 0, false, 0, 0, null, null, composer1, 3456, 0, 131056);
                        // Closes only the text row's node. The picker is then drawn below it,
                        // inside the same freshness group.
                        composer1.end(true);
                        // Falls back to 24 when this channel has no Freshness entry.
                        int intervalHours = checkpoint != null ? checkpoint.intervalHours : 24;
                        boolean intervalEnabled = !(Boolean) selectedState.getValue();
                        boolean intervalChanged = composer1.changedInstance(serviceActions) | composer1.changedInstance(channel);
                        Object intervalAction = composer1.rememberedValue();
                        if (intervalChanged || intervalAction == emptyMarker) {
                            // Cached on serviceActions and channel only. intervalHours and the
                            // enabled flag are passed to the picker fresh on every pass.
                            intervalAction = new MultiAction(4, serviceActions, channel);
                            composer1.updateRememberedValue(intervalAction);
                        }
                        GuideSetupScreensKt.intervalPicker(intervalHours, intervalEnabled, (Action) intervalAction, composer1, 0);
                        composer1.end(false);
                    } else {
                        composer1.startReplaceGroup(-898472751);
                        composer1.end(false);
                    }
                    SourceConfig lastFreshness;
                    // With a config present, the hint appears exactly when Update EPG now is
                    // hidden: no guide address and enabledState false.
                    if ((SourceConfig) titleProvider.getValue() != null && (lastFreshness = (SourceConfig) titleProvider.getValue()) != null && !lastFreshness.hasGuideAddress() && !(Boolean) enabled.getValue()) {
                        composer1.startReplaceGroup(1079398034);
                        Logger3.text("Channels can play. Add a programme guide address in Edit service to see what is on next.", null, GuideSetupScreensKt.mutedColor, Bits.sp(13), null, 0L, 0L, 0, false, 0, 0, null, null, composer1, 3462, 0, 131058);
                    } else {
                        composer1.startReplaceGroup(-898275343);
                    }
                    // The first end closes the hint group, and the second closes the group opened
                    // with startReplaceGroup when the channel was read.
                    composer1.end(false);
                    composer1.end(false);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RangePair rangeKey = (RangePair) range;
                int position = ((Number) index).intValue();
                Composer composer1 = (Composer) composer;
                int changedBits = ((Number) changed).intValue();
                int flags;
                if ((changedBits & 6) == 0) {
                    flags = changedBits | (composer1.changed(rangeKey) ? 4 : 2);
                } else {
                    flags = changedBits;
                }
                if ((changedBits & 0x30) == 0) {
                    flags |= composer1.changed(position) ? 32 : 16;
                }
                if (composer1.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // Kind other than 0: the whole item is a single row of four buttons.
                    UserPlaylist playlist = (UserPlaylist) items.get(position);
                    composer1.startReplaceGroup(-1265888368);
                    RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, new AlignmentFunction(14)), Scheme.rowAlignment, composer1, 6);
                    long keyHash = composer1.compoundKeyHash;
                    int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    CacheView localMap = composer1.getCurrentCompositionLocalMap();
                    Modifier modifier = Coroutines.materializeModifier(composer1, emptyModifier);
                    UiNode.Companion.getClass();
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    Bits.set(Scheme.setPolicy, composer1, rowPolicy);
                    Bits.set(Scheme.setLocalMap, composer1, localMap);
                    Integer boxedKeyHash = keyHashInt;
                    Bits.set(Scheme.setKeyHash, composer1, boxedKeyHash);
                    Bits.commitKeyHash(composer1);
                    Bits.set(Scheme.setModifier, composer1, modifier);
                    String playlistName = playlist.name;
                    long completedAt = playlist.completedAt;
                    String playlistId = playlist.id;
                    // Example: name "Evening" with completedAt 0 gives "Evening · unfinished". Any
                    // nonzero completedAt gives the bare name.
                    String label = playlistName + (completedAt == 0L ? " \u00b7 unfinished" : empty);
                    // Every test tag embeds the playlist id. For example, id p7 yields guide_p7,
                    // edit_p7, phone_p7 and export_p7.
                    Modifier labelModifier = Equality.testTag(new WeightModifier(1.0F, true), "guide_" + playlistId);
                    Fixture fixture = (Fixture) selectedState.getValue();
                    // The row is selected when the current Fixture's playlistId equals this id.
                    // With no Fixture, null is compared against the id instead.
                    boolean selected = Equality.areEqual(fixture != null ? fixture.playlistId : null, playlistId);
                    // A playlist with completedAt of 0 or less can be chosen only while readFlag
                    // on downloadStatuses reports false.
                    boolean selectable = completedAt > 0L || !GuideSetupScreensKt.readFlag(downloadStatuses);
                    boolean playlistChanged = composer1.changedInstance(playlist);
                    GuideHandler guideHandler = this.guideHandler;
                    boolean handlerChanged = playlistChanged | composer1.changed(guideHandler);
                    HubViewModel serviceActions = this.serviceActions;
                    boolean actionsChanged = handlerChanged | composer1.changedInstance(serviceActions);
                    Factory onAction = this.onAction;
                    // The select handler captures playlist, guideHandler, serviceActions and
                    // onAction, and is rebuilt when any of them changes.
                    boolean selectChanged = actionsChanged | composer1.changed(onAction);
                    Object selectAction = composer1.rememberedValue();
                    if (selectChanged || selectAction == emptyMarker) {
                        GuideHandler handler;
                        HubViewModel actions;
                        selectAction = new PlaylistSelectAction(playlist, handler = guideHandler, actions = serviceActions, onAction, 0);
                        guideHandler = handler;
                        serviceActions = actions;
                        composer1.updateRememberedValue(selectAction);
                    }
                    HomeScreen.actionButton(label, labelModifier, selected, selectable, null, false, 0, (Factory) selectAction, composer1, 0, 112);
                    Modifier editModifier = Equality.testTag(emptyModifier, "edit_" + playlistId);
                    // Edit is gated through readFlag, whereas Phone / PC and Export negate
                    // downloadStatuses' Boolean directly. Export additionally requires completedAt
                    // > 0.
                    boolean editEnabled = !GuideSetupScreensKt.readFlag(downloadStatuses);
                    boolean editChanged = composer1.changed(guideHandler) | composer1.changedInstance(serviceActions) | composer1.changedInstance(playlist);
                    Object editAction = composer1.rememberedValue();
                    if (editChanged || editAction == emptyMarker) {
                        // PlaylistAction modes 0, 1 and 2 back Edit on TV, Phone / PC and Export /
                        // backup. All three share the same cache inputs.
                        editAction = new PlaylistAction(guideHandler, serviceActions, playlist, 0);
                        composer1.updateRememberedValue(editAction);
                    }
                    HomeScreen.actionButton("Edit on TV", editModifier, false, editEnabled, null, false, 0, (Factory) editAction, composer1, 6, 116);
                    Modifier phoneModifier = Equality.testTag(emptyModifier, "phone_" + playlistId);
                    boolean phoneEnabled = !(Boolean) downloadStatuses.getValue();
                    boolean phoneChanged = composer1.changed(guideHandler) | composer1.changedInstance(serviceActions) | composer1.changedInstance(playlist);
                    Object phoneAction = composer1.rememberedValue();
                    if (phoneChanged || phoneAction == emptyMarker) {
                        phoneAction = new PlaylistAction(guideHandler, serviceActions, playlist, 1);
                        composer1.updateRememberedValue(phoneAction);
                    }
                    HomeScreen.actionButton("Phone / PC", phoneModifier, false, phoneEnabled, null, false, 0, (Factory) phoneAction, composer1, 6, 116);
                    Modifier exportModifier = Equality.testTag(emptyModifier, "export_" + playlistId);
                    boolean exportEnabled = !(Boolean) downloadStatuses.getValue() && completedAt > 0L;
                    boolean exportChanged = composer1.changed(guideHandler) | composer1.changedInstance(serviceActions) | composer1.changedInstance(playlist);
                    Object exportAction = composer1.rememberedValue();
                    if (exportChanged || exportAction == emptyMarker) {
                        exportAction = new PlaylistAction(guideHandler, serviceActions, playlist, 2);
                        composer1.updateRememberedValue(exportAction);
                    }
                    HomeScreen.actionButton("Export / backup", exportModifier, false, exportEnabled, null, false, 0, (Factory) exportAction, composer1, 6, 116);
                    // Closes the playlist row's node and then the item group.
                    composer1.end(true);
                    composer1.end(false);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
