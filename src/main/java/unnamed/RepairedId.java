package unnamed;

/** The EPG id a provider channel is pointed at by the guide's id repair, and why (the evidence reason). */
public final class RepairedId {
    public final String tvgId;
    public final String reason;

    public RepairedId(String tvgId, String reason) {
        this.tvgId = tvgId;
        this.reason = reason;
    }
}
