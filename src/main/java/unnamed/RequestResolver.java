package unnamed;

import java.io.IOException;

/**
 * The resolver PlaybackInitializer puts in front of the HTTP source: it sees each request for the
 * channel's stream before it is opened. The first commit keeps no rule for changing a request
 * (headers, host or path), so every request is opened as the player built it.
 */
public final class RequestResolver implements ReaderConfig {
    public final RawChannel channel;
    public final boolean isTs;
    public final MutableValue dataSaver;
    public final MutableValue speedMode;

    public RequestResolver(RawChannel channel, boolean isTs, MutableValue dataSaver, MutableValue speedMode) {
        this.channel = channel;
        this.isTs = isTs;
        this.dataSaver = dataSaver;
        this.speedMode = speedMode;
    }

    @Override
    public SourceSpec resolveDataSpec(SourceSpec spec) throws IOException {
        return spec;
    }
}
