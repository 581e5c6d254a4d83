package unnamed;

/**
 * What SharedDelegate.writeGuide hands back: the sports feed's download (GuideCache), still open; the
 * caller owns it and closes it. job is the download under the name the guide build cancels it by once
 * the guide is saved.
 */
public final class WriteResult {
    public final GuideCache guide;
    public final GuideCache job;

    public WriteResult(GuideCache guide) {
        this.guide = guide;
        this.job = guide;
    }

    public void close() {
        guide.close();
    }
}
