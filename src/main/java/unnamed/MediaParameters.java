/*
 * Holds one set of playback selection limits and preferences in final fields. These cover video
 * size, frame-rate and bitrate caps, audio channel and sample-rate choices, language and role-flag
 * lists, overrides, disabled track types and renderer flags. A ParametersBuilder supplies every
 * value to the constructor, and equals and hashCode compare instances by value.
 */
package unnamed;

public class MediaParameters {
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxVideoFrameRate;
    public final int maxVideoBitrate;
    public final int preferredAudioChannels;
    public final int preferredAudioSampleRate;
    public final boolean forceHighestSupportedBitrate;
    public final boolean allowVideoMixedMimeTypeAdaptiveness;
    public final FrozenList preferredAudioLanguages;
    public final FrozenList preferredVideoLanguages;
    public final FrozenList preferredTextLanguages;
    public final FrozenList preferredAudioRoleFlags;
    public final int selectionOverrideCount;
    public final FrozenList preferredTextRoleFlags;
    public final int disabledTrackTypeCount;
    public final FrozenList overrides;
    public final SelectionSettings trackSelectionSettings;
    public final FrozenList disabledTrackTypes;
    public final boolean allowMultipleAdaptiveSelection;
    public final FrozenList tunnelingEnabled;
    public final FrozenMap audioOffloadPreferences;
    public final FrozenSet rendererDisabledFlags;

    static {
        ParametersBuilder builder = new ParametersBuilder();
        new MediaParameters(builder);
        KeyUtil.toKey(1);
        KeyUtil.toKey(2);
        KeyUtil.toKey(3);
        KeyUtil.toKey(4);
        ColorMath.keys(5, 6, 7, 8, 9);
        ColorMath.keys(10, 11, 12, 13, 14);
        ColorMath.keys(15, 16, 17, 18, 19);
        ColorMath.keys(20, 21, 22, 23, 24);
        ColorMath.keys(25, 26, 27, 28, 29);
        ColorMath.keys(30, 31, 32, 33, 34);
        KeyUtil.toKey(35);
        KeyUtil.toKey(36);
        KeyUtil.toKey(37);
        KeyUtil.toKey(38);
    }

    /**
     * Every value comes from the builder field of the same name. The lists are assigned as
     * references, while audioOffloadPreferences and rendererDisabledFlags go through
     * FrozenMap.copyOf and FrozenSet.copyOf.
     */
    public MediaParameters(ParametersBuilder builder) {
        this.maxVideoWidth = builder.maxVideoWidth;
        this.maxVideoHeight = builder.maxVideoHeight;
        this.maxVideoFrameRate = builder.maxVideoFrameRate;
        this.maxVideoBitrate = builder.maxVideoBitrate;
        this.preferredAudioChannels = builder.preferredAudioChannels;
        this.preferredAudioSampleRate = builder.preferredAudioSampleRate;
        this.forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
        this.allowVideoMixedMimeTypeAdaptiveness = builder.allowVideoMixedMimeTypeAdaptiveness;
        this.preferredAudioLanguages = builder.preferredAudioLanguages;
        this.preferredVideoLanguages = builder.preferredVideoLanguages;
        this.preferredTextLanguages = builder.preferredTextLanguages;
        this.preferredAudioRoleFlags = builder.preferredAudioRoleFlags;
        this.selectionOverrideCount = builder.selectionOverrideCount;
        this.preferredTextRoleFlags = builder.preferredTextRoleFlags;
        this.disabledTrackTypeCount = builder.disabledTrackTypeCount;
        this.overrides = builder.overrides;
        this.trackSelectionSettings = builder.trackSelectionSettings;
        this.disabledTrackTypes = builder.disabledTrackTypes;
        this.allowMultipleAdaptiveSelection = builder.allowMultipleAdaptiveSelection;
        this.tunnelingEnabled = builder.tunnelingEnabled;
        this.audioOffloadPreferences = FrozenMap.copyOf(builder.audioOffloadPreferences);
        this.rendererDisabledFlags = FrozenSet.copyOf(builder.rendererDisabledFlags);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Classes must match exactly, so an instance of a subclass never equals a plain
        // MediaParameters, even with identical fields.
        if (obj == null || getClass() != obj.getClass()) return false;
        MediaParameters other = (MediaParameters) obj;
        // All 22 fields take part, and the eight leading int and boolean checks run before any
        // collection is compared, so a cheap mismatch stops early. Calling equals on this object's
        // lists, settings and flag set throws if any of them is null. The offload maps are
        // compared with HapticConstantMapper.mapsEqual, not equals.
        return maxVideoWidth == other.maxVideoWidth
            && maxVideoHeight == other.maxVideoHeight
            && maxVideoFrameRate == other.maxVideoFrameRate
            && maxVideoBitrate == other.maxVideoBitrate
            && allowVideoMixedMimeTypeAdaptiveness == other.allowVideoMixedMimeTypeAdaptiveness
            && preferredAudioChannels == other.preferredAudioChannels
            && preferredAudioSampleRate == other.preferredAudioSampleRate
            && forceHighestSupportedBitrate == other.forceHighestSupportedBitrate
            && preferredAudioLanguages.equals(other.preferredAudioLanguages)
            && preferredVideoLanguages.equals(other.preferredVideoLanguages)
            && preferredTextLanguages.equals(other.preferredTextLanguages)
            && preferredAudioRoleFlags.equals(other.preferredAudioRoleFlags)
            && selectionOverrideCount == other.selectionOverrideCount
            && preferredTextRoleFlags.equals(other.preferredTextRoleFlags)
            && disabledTrackTypeCount == other.disabledTrackTypeCount
            && overrides.equals(other.overrides)
            && trackSelectionSettings.equals(other.trackSelectionSettings)
            && tunnelingEnabled.equals(other.tunnelingEnabled)
            && disabledTrackTypes.equals(other.disabledTrackTypes)
            && allowMultipleAdaptiveSelection == other.allowMultipleAdaptiveSelection
            && HapticConstantMapper.mapsEqual(other.audioOffloadPreferences, this.audioOffloadPreferences)
            && rendererDisabledFlags.equals(other.rendererDisabledFlags);
    }

    @Override
    public int hashCode() {
        // The usual 31-based fold, started from 31 + maxVideoWidth, where int overflow simply
        // wraps. Some steps multiply by a power of 31 at once: 961 is 31^2, 28629151 is 31^5 and
        // 887503681 is 31^6. Each equals that many plain steps that add 0. For example,
        // maxVideoWidth 1 and maxVideoHeight 0 give (1 + 31) * 31 + 0 = 992 after two steps.
        int result = ((((((((maxVideoWidth + 31) * 31 + maxVideoHeight) * 31 + maxVideoFrameRate) * 31 + maxVideoBitrate) * 28629151
            + (allowVideoMixedMimeTypeAdaptiveness ? 1 : 0)) * 31 + preferredAudioChannels) * 31 + preferredAudioSampleRate) * 31
            + (forceHighestSupportedBitrate ? 1 : 0)) * 31;
        result = (preferredAudioLanguages.hashCode() + result) * 31;
        result = (preferredVideoLanguages.hashCode() + result) * 31;
        result = (preferredTextLanguages.hashCode() + result) * 961;
        result = ((preferredAudioRoleFlags.hashCode() + result) * 961 + selectionOverrideCount) * 31;
        result = ((preferredTextRoleFlags.hashCode() + result) * 31 + disabledTrackTypeCount) * 31;
        result = (overrides.hashCode() + result) * 31;
        // trackSelectionSettings adds nothing to the hash; this call only throws
        // NullPointerException when it is null. Equal objects still hash alike, since the hash
        // reads a subset of the fields equals compares.
        trackSelectionSettings.getClass();
        // 29791, which is 31^3, enters the fold as a fixed term before disabledTrackTypes and the
        // adaptive-selection flag are mixed in.
        result = ((disabledTrackTypes.hashCode() + (result + 29791) * 961) * 961 + (allowMultipleAdaptiveSelection ? 1 : 0)) * 31;
        result = (tunnelingEnabled.hashCode() + result) * 887503681;
        result = (audioOffloadPreferences.hashCode() + result) * 31;
        return rendererDisabledFlags.hashCode() + result;
    }
}
