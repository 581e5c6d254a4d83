/*
 * Immutable value of five strings with field-by-field equality, hashing and text form.
 */
package unnamed;

public final class OrganizerChannel {
    public final String sourceKey;
    public final String displayName;
    public final String rawName;
    public final String folderPath;
    public final String tvgId;

    public OrganizerChannel(String sourceKey, String displayName, String rawName, String folderPath, String tvgId) {
        // sourceKey, displayName, rawName and folderPath must be non-null, because getClass throws
        // NullPointerException; tvgId may be null.
        sourceKey.getClass();
        displayName.getClass();
        rawName.getClass();
        folderPath.getClass();
        this.sourceKey = sourceKey;
        this.displayName = displayName;
        this.rawName = rawName;
        this.folderPath = folderPath;
        this.tvgId = tvgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizerChannel)) {
            return false;
        }
        OrganizerChannel organizerChannel = (OrganizerChannel) obj;
        // Equal only when all five fields match, with tvgId compared through Equality.areEqual so
        // that two nulls count as equal.
        if (!Equality.areEqual(this.sourceKey, organizerChannel.sourceKey) || !Equality.areEqual(this.displayName, organizerChannel.displayName) || !Equality.areEqual(this.rawName, organizerChannel.rawName) || !Equality.areEqual(this.folderPath, organizerChannel.folderPath) || !Equality.areEqual(this.tvgId, organizerChannel.tvgId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four required fields with multiplier 31 through ColorMath.hashStep, then adds
        // tvgId's hash, or 0 when tvgId is null, so equal objects hash equally.
        int i = ColorMath.hashStep(ColorMath.hashStep(ColorMath.hashStep(this.sourceKey.hashCode() * 31, 31, this.displayName), 31, this.rawName), 31, this.folderPath);
        String str = this.tvgId;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text OrganizerChannel(sourceKey=..., displayName=..., rawName=...,
        // folderPath=..., tvgId=...) in three pieces.
        StringBuilder builder = StringUtils.builderOf("OrganizerChannel(sourceKey=", this.sourceKey, ", displayName=", this.displayName, ", rawName=");
        StringUtils.append(builder, this.rawName, ", folderPath=", this.folderPath, ", tvgId=");
        return StringUtils.finish(builder, this.tvgId, ")");
    }
}
