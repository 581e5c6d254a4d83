/*
 * Immutable value row that pairs a channel key, name and folder path with a position and an
 * availability flag, with value-based equality, hashing and text form.
 */
package unnamed;

public final class ChoiceRow {
    public final String channelKey;
    public final String name;
    public final String folderPath;
    public final int position;
    public final boolean available;

    public ChoiceRow(String channelKey, String name, String folderPath, int position, boolean available) {
        // Calling getClass on each reference field throws NullPointerException for a null
        // argument, so the three strings are never null.
        channelKey.getClass();
        this.channelKey = channelKey;
        name.getClass();
        this.name = name;
        folderPath.getClass();
        this.folderPath = folderPath;
        this.position = position;
        this.available = available;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChoiceRow)) return false;
        ChoiceRow row = (ChoiceRow) other;
        if (!channelKey.equals(row.channelKey)) return false;
        if (!name.equals(row.name)) return false;
        if (!folderPath.equals(row.folderPath)) return false;
        if (position != row.position) return false;
        // All five fields must match, so two rows differ whenever position or available differs.
        return available == row.available;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31; available adds 1231 or 1237,
        // the same values Boolean.hashCode uses.
        return (HashUtils.combine(HashUtils.combine(channelKey.hashCode() * 31, 31, name), 31, folderPath) + position) * 31
                + (available ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ChoiceRow(channelKey=" + channelKey + ", name=" + name + ", folderPath=" + folderPath
                + ", position=" + position + ", available=" + available + ")";
    }
}
