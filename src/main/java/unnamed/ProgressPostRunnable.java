/*
 * Runs five WorkDbQuery objects, of kinds 8, 14, 7, 10 and 6 in that order, through r51.H on the
 * database of the host's settingsDao. Each query is built with the same timestamp.
 */
package unnamed;

public final class ProgressPostRunnable implements Runnable {
    public final GuideRepository host;
    public final long timestamp;

    public ProgressPostRunnable(GuideRepository host, long timestamp) {
        this.host = host;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        EpgDao dao = host.settingsDao;
        long inputValue = timestamp;
        r51.H(dao.db, false, true, new WorkDbQuery(8, inputValue));
        r51.H(dao.db, false, true, new WorkDbQuery(14, inputValue));
        r51.H(dao.db, false, true, new WorkDbQuery(7, inputValue));
        r51.H(dao.db, false, true, new WorkDbQuery(10, inputValue));
        r51.H(dao.db, false, true, new WorkDbQuery(6, inputValue));
    }
}
