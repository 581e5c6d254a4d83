/*
 * Turns the channel list into two group lists, one by folder path and one by provider group. It
 * passes both to a new ChannelGroupsLoader along with the folder menu (null becomes ""), the count
 * and the sports state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function6;

/**
 * The Live TV folder menu (ChannelGroupsLoader): the active import's channels grouped by folder
 * path and by provider group (GroupRow: count, first position, name), opened at folderMenu.
 */
public final class ChannelListCombiner implements Function6 {
    public ChannelListCombiner(Object continuation) {
    }

    @Override
    public Object invoke(Object channels, Object folderMenu, Object count, Object sportsState, Object importItems, Object continuation) {
        List all = (List) channels;
        return new ChannelGroupsLoader(null).invoke(groups(all, true), folderMenu == null ? "" : folderMenu, count,
                sportsState, groups(all, false), null);
    }

    private static List groups(List channels, boolean folders) {
        LinkedHashMap<String, int[]> byName = new LinkedHashMap<>();
        for (Object item : channels) {
            RawChannel channel = (RawChannel) item;
            String name = folders ? channel.folderPath : channel.rawGroup;
            // Channels without a folder are left out of the folder rows, while a null provider
            // group is counted under "".
            if (name == null && folders) {
                continue;
            }
            // Each row is [count, lowest position], kept in first-seen order. For example,
            // positions 5 and 2 in folder A give GroupRow(2, 2, "A").
            int[] row = byName.computeIfAbsent(name == null ? "" : name, key -> new int[] {0, channel.position});
            row[0]++;
            row[1] = Math.min(row[1], channel.position);
        }
        ArrayList rows = new ArrayList();
        for (java.util.Map.Entry<String, int[]> entry : byName.entrySet()) {
            rows.add(new GroupRow(entry.getValue()[0], entry.getValue()[1], entry.getKey()));
        }
        return rows;
    }
}
