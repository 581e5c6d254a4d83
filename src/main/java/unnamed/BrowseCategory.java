package unnamed;

import java.util.Objects;

/**
 * One entry of the live guide's folder list: its id (a folder path, or a "\u0000"-prefixed special
 * list such as favourites or all channels), the title shown, how many channels it holds and
 * whether it opens into subfolders. It is the MenuChoice a click on the entry reads (key = id, isFolder = expandable).
 */
public final class BrowseCategory extends MenuChoice {
    public final int count;
    public final String id;
    public final String title;
    public final boolean expandable;

    public BrowseCategory(int count, String id, String title, boolean expandable) {
        super(id, expandable);
        this.count = count;
        this.id = id;
        this.title = title;
        this.expandable = expandable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseCategory)) {
            return false;
        }
        BrowseCategory category = (BrowseCategory) other;
        return count == category.count && expandable == category.expandable && Objects.equals(id, category.id)
                && Objects.equals(title, category.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, id, title, expandable);
    }

    @Override
    public String toString() {
        return "BrowseCategory(count=" + count + ", id=" + id + ", title=" + title + ", expandable=" + expandable + ")";
    }
}
