package unnamed;

/**
 * What a guide build reports: channels read, programmes read (valid and invalid), programme rows
 * stored, elapsed milliseconds, whether the guide step was skipped, whether the saved index was
 * reused, whether the guide cache stopped at its capacity, the invalid programmes, and flags.
 */
public final class BuildResult {
    public final int channels;
    public final int programmes;
    public final int programmeRows;
    public final long elapsedMillis;
    public final boolean skippedGuide;
    public final boolean fromCache;
    public final boolean capacityLimited;
    public final int invalid;
    public final int flags;

    public BuildResult(int channels, int programmes, int programmeRows, long elapsedMillis, boolean skippedGuide,
            boolean fromCache, boolean capacityLimited, int invalid, int flags) {
        this.channels = channels;
        this.programmes = programmes;
        this.programmeRows = programmeRows;
        this.elapsedMillis = elapsedMillis;
        this.skippedGuide = skippedGuide;
        this.fromCache = fromCache;
        this.capacityLimited = capacityLimited;
        this.invalid = invalid;
        this.flags = flags;
    }
}
