// Stand-in for Media3 TrackSelectionParameters.Builder (ParametersBuilder): the defaults a MediaParameters copies.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds the defaults in public fields with no setters or checks, unlike Media3's Builder, which
 * keeps its fields private and changes them through setter methods.
 */
public class ParametersBuilder {
    public int maxVideoWidth = Integer.MAX_VALUE;
    public int maxVideoHeight = Integer.MAX_VALUE;
    public int maxVideoFrameRate = Integer.MAX_VALUE;
    public int maxVideoBitrate = Integer.MAX_VALUE;
    public int preferredAudioChannels = Integer.MAX_VALUE;
    public int preferredAudioSampleRate = Integer.MAX_VALUE;
    public boolean forceHighestSupportedBitrate;
    public boolean allowVideoMixedMimeTypeAdaptiveness = true;
    public FrozenList preferredAudioLanguages = ImmutableArrayList.EMPTY;
    public FrozenList preferredVideoLanguages = ImmutableArrayList.EMPTY;
    public FrozenList preferredTextLanguages = ImmutableArrayList.EMPTY;
    public FrozenList preferredAudioRoleFlags = ImmutableArrayList.EMPTY;
    public int selectionOverrideCount;
    public FrozenList preferredTextRoleFlags = ImmutableArrayList.EMPTY;
    public int disabledTrackTypeCount;
    public FrozenList overrides = ImmutableArrayList.EMPTY;
    public SelectionSettings trackSelectionSettings = SelectionSettings.DEFAULT;
    public FrozenList disabledTrackTypes = ImmutableArrayList.EMPTY;
    public boolean allowMultipleAdaptiveSelection;
    public FrozenList tunnelingEnabled = ImmutableArrayList.EMPTY;
    public HashMap audioOffloadPreferences = new HashMap();
    public HashSet rendererDisabledFlags = new HashSet();
}
