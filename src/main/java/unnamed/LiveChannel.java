package unnamed;

/**
 * One live channel of a service's list, as the playlist reader hands it to the guide build: from an
 * M3U entry (ContentSource.read) or from an Xtream get_live_streams element (DispatchTask2 kind 10).
 * index counts from 0 in list order; tvgId, logo, tvgName and number may be null.
 */
public final class LiveChannel {
    public final int index;
    public final String name;
    public final String url;
    public final String tvgId;
    public final String logo;
    public final String tvgName;
    public final String group;
    public final String number;

    public LiveChannel(int index, String name, String url, String tvgId, String logo, String tvgName, String group,
            String number) {
        this.index = index;
        this.name = name;
        this.url = url;
        this.tvgId = tvgId;
        this.logo = logo;
        this.tvgName = tvgName;
        this.group = group;
        this.number = number;
    }

    @Override
    public String toString() {
        return "LiveChannel(index=" + index + ", name=" + name + ", tvgId=" + tvgId + ", group=" + group + ")";
    }
}
