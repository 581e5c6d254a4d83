package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function4;

/**
 * The home screen's three-way combines. Kind 1 pairs the selected folder with the active import
 * (the import status is the third input, so the pair is made again when it changes). Kind 0 gives
 * the folder's title: the label stored for the folder (or for the folder an alias names), else
 * the last part of its path, "" for the home folder.
 */
public final class TripleCombiner implements Function4 {
    public final int kind;

    public TripleCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object continuation) {
        if (this.kind == 1) {
            return new EntryPair(first, second);
        }
        String folder = (String) ((EntryPair) first).first;
        String key = folder;
        if (third instanceof Map && ((Map) third).get(folder) instanceof String) {
            key = (String) ((Map) third).get(folder);
        }
        if (second instanceof Map && ((Map) second).get(key) instanceof String) {
            return ((Map) second).get(key);
        }
        int cut = folder.lastIndexOf(" / ");
        return cut >= 0 ? folder.substring(cut + 3) : folder;
    }
}
