package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function5;

/**
 * The query of the guide grid: the folder with the active import, the guide start time, the
 * window range, and the folder with the favorite keys, as one list (equal when all four are).
 */
public final class GuideCombiner implements Function5 {
    @Override
    public Object invoke(Object selection, Object startTime, Object range, Object folderFavorites, Object continuation) {
        return Arrays.asList(selection, startTime, range, folderFavorites);
    }
}
