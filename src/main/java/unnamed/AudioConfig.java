/*
 * Immutable set of audio output settings copied field by field from an AudioConfigBuilder.
 * toBuilder copies every field back into a fresh builder, so a caller can change a few values and
 * build a new config without touching this one. equals and hashCode both cover all eleven fields,
 * so two configs built from the same values compare equal and hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class AudioConfig {
    public final PlaybackAttributes attributes;
    public final int bitrate;
    public final int channelCount;
    public final int encoding;
    public final boolean gapless;
    public final boolean muted;
    public final boolean offloadEnabled;
    public final boolean paused;
    public final int priority;
    public final int sampleRate;
    public final int streamType;

    /**
     * Each value is read from the builder once, so later writes to the builder do not reach this
     * instance; attributes is the same object reference the builder held.
     */
    public AudioConfig(AudioConfigBuilder builder) {
        this.sampleRate = builder.sampleRate;
        this.channelCount = builder.channelCount;
        this.encoding = builder.encoding;
        this.offloadEnabled = builder.offloadEnabled;
        this.gapless = builder.gapless;
        this.bitrate = builder.bitrate;
        this.attributes = builder.attributes;
        this.streamType = builder.streamType;
        this.priority = builder.priority;
        this.muted = builder.muted;
        this.paused = builder.paused;
    }

    /**
     * Round trip: new AudioConfig(config.toBuilder()) gives a config equal to the original, since
     * every field is copied back unchanged.
     */
    public final AudioConfigBuilder toBuilder() {
        AudioConfigBuilder builder = new AudioConfigBuilder();
        builder.sampleRate = this.sampleRate;
        builder.channelCount = this.channelCount;
        builder.encoding = this.encoding;
        builder.offloadEnabled = this.offloadEnabled;
        builder.gapless = this.gapless;
        builder.bitrate = this.bitrate;
        builder.attributes = this.attributes;
        builder.streamType = this.streamType;
        builder.priority = this.priority;
        builder.muted = this.muted;
        builder.paused = this.paused;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so null or an object of any other class gives false
        // before the cast below.
        if (obj == null || AudioConfig.class != obj.getClass()) {
            return false;
        }
        AudioConfig audioConfig = (AudioConfig) obj;
        // attributes is compared with its own equals and called on this instance's field, so that
        // field must be non-null whenever equals gets this far.
        return this.sampleRate == audioConfig.sampleRate && this.channelCount == audioConfig.channelCount && this.encoding == audioConfig.encoding && this.offloadEnabled == audioConfig.offloadEnabled && this.gapless == audioConfig.gapless && this.bitrate == audioConfig.bitrate && this.streamType == audioConfig.streamType && this.priority == audioConfig.priority && this.muted == audioConfig.muted && this.paused == audioConfig.paused && this.attributes.equals(audioConfig.attributes);
    }

    @Override
    public final int hashCode() {
        // Covers the same eleven fields that equals compares, so equal configs get equal hashes;
        // the order differs from equals for paused and muted, which does not affect that contract.
        return Objects.hash(Integer.valueOf(this.sampleRate), Integer.valueOf(this.channelCount), Integer.valueOf(this.encoding), Boolean.valueOf(this.offloadEnabled), Boolean.valueOf(this.gapless), Integer.valueOf(this.bitrate), this.attributes, Integer.valueOf(this.streamType), Integer.valueOf(this.priority), Boolean.valueOf(this.paused), Boolean.valueOf(this.muted));
    }
}
