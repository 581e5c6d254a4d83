package unnamed;

/**
 * What SharedDelegate.writeGuide hands back: the sports feed's download (GuideCache), still open; the
 * caller owns it and closes it.
 */
public final class WriteResult {
    public final GuideCache guide;

    public WriteResult(GuideCache guide) {
        this.guide = guide;
    }
}
