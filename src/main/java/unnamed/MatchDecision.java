package unnamed;

/**
 * A station registry link (PassingLink, the ColorBox) as the guide export reads a channel's match
 * decision: its review status and the master number it refers to.
 */
public abstract class MatchDecision extends SelectedStation {
    public final String status;

    protected MatchDecision(String key, String status) {
        super(key);
        this.status = status;
    }

    /** The master the link refers to (PassingLink.referenceId). */
    public abstract String referenceNumber();
}
