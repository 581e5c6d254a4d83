package unnamed;

/** The guide the setup hub's title names when no guide is selected (GuideBannerFunction): its name. */
public final class GuideSummary {
    public final String name;

    public GuideSummary(String name) {
        this.name = name;
    }
}
