package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The folder path a channel is filed under in a guide's draft, as the save pass stores it (it
 * calls the folder a logo): each level trimmed, empty levels dropped, levels joined with " / ", so
 * " News/ Local " and "News /  / Local" both give "News / Local".
 */
public final class ImageUrls {
    private ImageUrls() {
    }

    public static String normalize(String path) {
        List<String> levels = new ArrayList<>();
        for (String level : path.split("/")) {
            String trimmed = level.trim();
            if (!trimmed.isEmpty()) {
                levels.add(trimmed);
            }
        }
        return String.join(" / ", levels);
    }
}
