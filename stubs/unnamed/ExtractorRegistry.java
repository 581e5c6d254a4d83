// Stand-in for Media3 DefaultExtractorsFactory (ExtractorRegistry): SNIFF_ORDER is its default extractor order of
// file types (FileTypes numbers, as CursorUtil.getContentTypeIndex gives them); addTo adds the extractors registered
// for a type. The stand-in player does no demuxing, so none are registered unless a caller puts them in extractors.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExtractorRegistry {
    // FLV, FLAC, WAV, MP4, AMR, PS, OGG, TS, MATROSKA, ADTS, AC3, AC4, MP3, AVI, MIDI, JPEG, PNG, WEBP, BMP, HEIF, AVIF
    public static final int[] SNIFF_ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};

    public final HashMap<Integer, List<ContainerExtractor>> extractors = new HashMap<>();

    public synchronized void addTo(int fileType, List candidates) {
        List<ContainerExtractor> registered = extractors.get(fileType);
        if (registered != null) {
            candidates.addAll(registered);
        }
    }
}
