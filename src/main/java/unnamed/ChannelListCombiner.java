package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function6;

/**
 * The channels of the folder menu: every channel of the active import when no folder is open,
 * else those whose folder path or group is the folder or lies under it.
 */
public final class ChannelListCombiner implements Function6 {
    public ChannelListCombiner(Object continuation) {
    }

    @Override
    public Object invoke(Object channels, Object folderMenu, Object count, Object sportsState, Object importItems, Object continuation) {
        List all = (List) channels;
        String folder = folderMenu == null ? "" : ((String) folderMenu).trim();
        if (folder.isEmpty()) {
            return all;
        }
        ArrayList result = new ArrayList();
        for (Object item : all) {
            RawChannel channel = (RawChannel) item;
            if (under(channel.folderPath, folder) || under(channel.rawGroup, folder)) {
                result.add(channel);
            }
        }
        return result;
    }

    private static boolean under(String path, String folder) {
        return path != null && (path.equals(folder) || path.startsWith(folder + " / "));
    }
}
