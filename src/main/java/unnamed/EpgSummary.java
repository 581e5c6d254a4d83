package unnamed;

/**
 * What the live guide holds: the active import's generation and time, its channel and programme
 * counts and the end of its guide (the latest programme stop, 0 when there is none).
 */
public final class EpgSummary {
    public final long generation;
    public final long importedAt;
    public final int channelCount;
    public final int programCount;
    public final long guideEnd;

    public EpgSummary(long generation, long importedAt, int channelCount, int programCount, long guideEnd) {
        this.generation = generation;
        this.importedAt = importedAt;
        this.channelCount = channelCount;
        this.programCount = programCount;
        this.guideEnd = guideEnd;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EpgSummary)) {
            return false;
        }
        EpgSummary other = (EpgSummary) o;
        return generation == other.generation && importedAt == other.importedAt && channelCount == other.channelCount
                && programCount == other.programCount && guideEnd == other.guideEnd;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(generation, importedAt, channelCount, programCount, guideEnd);
    }

    @Override
    public String toString() {
        return "EpgSummary(generation=" + generation + ", importedAt=" + importedAt + ", channelCount=" + channelCount
                + ", programCount=" + programCount + ", guideEnd=" + guideEnd + ")";
    }
}
