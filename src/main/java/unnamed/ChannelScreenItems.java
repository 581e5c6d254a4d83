package unnamed;

/**
 * The fixed items of the My Guides list and the create-a-guide list (ChannelActionStep tags 0 and
 * 1): texts without captures, each a GuideSetupContent kind held as one composable lambda.
 */
public final class ChannelScreenItems {
    private ChannelScreenItems() {
    }

    /** My Guides: what a guide is. */
    public static final zu topHeader = new zu(-1650379812, false, new GuideSetupContent(3));
    /** My Guides while an update runs. */
    public static final zu setupNotice = new zu(-1176510391, false, new GuideSetupContent(14));
    /** My Guides without a saved guide. */
    public static final zu noChannels = new zu(1507316203, false, new GuideSetupContent(15));
    /** My Guides: the heading of the services' full channel lists. */
    public static final zu hiddenHeader = new zu(-1883623370, false, new GuideSetupContent(16));
    /** Create a guide, first step: the heading over the services. */
    public static final zu listHeader = new zu(1281366712, false, new GuideSetupContent(17));
    /** Create a guide, first step: the hint under the heading. */
    public static final zu listHint = new zu(-734285067, false, new GuideSetupContent(4));
    /** Create a guide, second step: the hint over the name field. */
    public static final zu detailsHeader = new zu(600513290, false, new GuideSetupContent(5));
    /** Create a guide, second step: the hint over the layout choice. */
    public static final zu optionsHeader = new zu(-1393548807, false, new GuideSetupContent(6));
    /** Create a guide, second step: the folders the Sports layout makes. */
    public static final zu enabledNotice = new zu(2036890154, false, new GuideSetupContent(7));
}
