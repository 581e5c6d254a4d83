package unnamed;

/**
 * The guided-setup choices of one service (files/guided-setup/<uuid>.enc, GuideSetupCache): the
 * country scope, where the GF75 master comes from ("gf75:included", "gf75:uploaded:<sha256>" or an
 * address, also read as url), whether plain HTTP is allowed, whether a PC-hosted guide is fetched
 * again, whether the master package lives on the TV, and whether the master is to be updated.
 */
public final class GuideRecord {
    public final String uuid;
    public final String scope;
    public final String master;
    public final String url;
    public final boolean http;
    public final boolean refreshPc;
    public final boolean onTv;
    public final boolean updateMaster;
    /** Whether the helper guides run for this setup: they do for a setup kept on the TV (onTv). */
    public final boolean enabled;
    /**
     * Whether an update must download something for this setup: a master given by address (not included
     * or uploaded, not a content:// document) or a PC-hosted guide fetched again.
     */
    public final boolean needsDownloadedAsset;

    public GuideRecord(String uuid, String scope, String master, boolean http, boolean refreshPc, boolean onTv, boolean updateMaster) {
        this.uuid = uuid;
        this.scope = scope;
        this.master = master;
        this.url = master;
        this.http = http;
        this.refreshPc = refreshPc;
        this.onTv = onTv;
        this.updateMaster = updateMaster;
        this.enabled = onTv;
        this.needsDownloadedAsset = refreshPc || (master != null && !master.startsWith("gf75:") && !master.startsWith("content://"));
    }

    @Override
    public String toString() {
        return "GuideRecord(uuid=" + uuid + ", scope=" + scope + ", master=" + master + ", http=" + http + ", refreshPc=" + refreshPc + ", onTv=" + onTv + ", updateMaster=" + updateMaster + ")";
    }
}
