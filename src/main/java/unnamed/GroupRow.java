package unnamed;

import java.util.Objects;

/**
 * One folder (or provider group) of the live guide with how many channels it holds and the position
 * of its first channel; the name is a path such as "Sports / Professional / NFL".
 */
public final class GroupRow {
    public final int count;
    public final int position;
    public final String name;

    public GroupRow(int count, int position, String name) {
        this.count = count;
        this.position = position;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GroupRow && count == ((GroupRow) other).count
                && position == ((GroupRow) other).position && Objects.equals(name, ((GroupRow) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, position, name);
    }

    @Override
    public String toString() {
        return "GroupRow(count=" + count + ", position=" + position + ", name=" + name + ")";
    }
}
