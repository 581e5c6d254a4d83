/*
 * Immutable value for one guide search result: a title with start and stop times, plus the channel
 * it belongs to. describe() builds the channel line shown under a hit, and buildSearchLabel()
 * pulls quality tags such as 4K or HD out of the raw name and group. equals, hashCode and toString
 * cover all twelve fields in declaration order, so two hits are equal only when every field
 * matches.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class GuideSearchHit {
    public final long generation;
    public final String profile;
    public final String sourceKey;
    public final String name;
    public final String number;
    public final String title;
    public final long start;
    public final long stop;
    public final String kind;
    public final String rawName;
    public final String groupName;
    public final String category;

    public GuideSearchHit(long generation, String profile, String sourceKey, String name, String number, String title, long start, long stop, String kind, String rawName, String groupName, String category) {
        this.generation = generation;
        this.profile = profile;
        this.sourceKey = sourceKey;
        this.name = name;
        this.number = number;
        this.title = title;
        this.start = start;
        this.stop = stop;
        this.kind = kind;
        this.rawName = rawName;
        this.groupName = groupName;
        this.category = category;
    }

    /** The hit's second line: its channel number (when it has one), channel name and group, joined with " · ". */
    public final String describe() {
        StringBuilder text = new StringBuilder();
        // A null or empty number is skipped. For example, number "7", name "One" and an empty
        // group give "7 · One". groupName is dereferenced directly and must not be null.
        if (this.number != null && this.number.length() > 0) {
            text.append(this.number).append(" \u00b7 ");
        }
        text.append(this.name);
        if (this.groupName.length() > 0) {
            text.append(" \u00b7 ").append(this.groupName);
        }
        return text.toString();
    }

    /**
     * Joins rawName and groupName and applies NFKC normalization, so full-width and compatibility
     * characters fold to forms the ASCII pattern can match. It then upper-cases with the root
     * locale, so the result does not depend on the device locale.
     */
    public final String buildSearchLabel() {
        String combined = this.rawName + " " + this.groupName;
        String normalized = Normalizer.normalize(combined, Normalizer.Form.NFKC);
        String uppercased = normalized.toUpperCase(Locale.ROOT);
        // The pattern matches a single A, D or H inside parentheses, or the whole words 4K, UHD,
        // FHD, HD, SD, RAW or 60 FPS with optional spaces. For example, "SPORTS HD (A)" yields
        // matches for "(A)" and "HD". The matches are then mapped by the selector and deduplicated
        // by key, keeping the first occurrence.
        MatchIterable qualityMatches = vf2.b(new vf2("\\(([ADH])\\)|\\b(4K|UHD|FHD|HD|SD|RAW|60\\s*FPS)\\b"), uppercased);
        ItemSequence matchGroups = new TransformingIterable(qualityMatches, new GroupSelector(8), 3);
        Iterator iterator = new UniqueIterator(matchGroups.iterator(), new KeySelector(6));
        List distinctLabels;
        // The iterator is drained into the smallest fitting list: the shared empty list, a
        // single-element list or an ArrayList, always in first-seen order.
        if (!iterator.hasNext()) {
            distinctLabels = EmptyItems.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                distinctLabels = ListUtils.listOf(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                distinctLabels = list;
            }
        }
        // The distinct labels are joined with " · ", for example "HD · A".
        return CollectionUtils.joinToString(distinctLabels, " \u00b7 ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GuideSearchHit)) {
            return false;
        }
        GuideSearchHit guideSearchHit = (GuideSearchHit)object;
        if (this.generation != guideSearchHit.generation) {
            return false;
        }
        // Reference fields go through Equality.areEqual, which tolerates nulls, so number may be
        // null on either side.
        if (!Equality.areEqual(this.profile, guideSearchHit.profile)) {
            return false;
        }
        if (!Equality.areEqual(this.sourceKey, guideSearchHit.sourceKey)) {
            return false;
        }
        if (!Equality.areEqual(this.name, guideSearchHit.name)) {
            return false;
        }
        if (!Equality.areEqual(this.number, guideSearchHit.number)) {
            return false;
        }
        if (!Equality.areEqual(this.title, guideSearchHit.title)) {
            return false;
        }
        if (this.start != guideSearchHit.start) {
            return false;
        }
        if (this.stop != guideSearchHit.stop) {
            return false;
        }
        if (!Equality.areEqual(this.kind, guideSearchHit.kind)) {
            return false;
        }
        if (!Equality.areEqual(this.rawName, guideSearchHit.rawName)) {
            return false;
        }
        if (!Equality.areEqual(this.groupName, guideSearchHit.groupName)) {
            return false;
        }
        if (!Equality.areEqual(this.category, guideSearchHit.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by xor-ing its high and low halves. Only number is
        // null-checked, so every other reference field must be non-null or hashCode throws.
        int hash = (int) (this.generation ^ (this.generation >>> 32));
        hash = hash * 31 + this.profile.hashCode();
        hash = hash * 31 + this.sourceKey.hashCode();
        hash = hash * 31 + this.name.hashCode();
        String number = this.number;
        hash = hash * 31 + (number == null ? 0 : number.hashCode());
        hash = hash * 31 + this.title.hashCode();
        hash = hash * 31 + (int) (this.start ^ (this.start >>> 32));
        hash = hash * 31 + (int) (this.stop ^ (this.stop >>> 32));
        hash = hash * 31 + this.kind.hashCode();
        hash = hash * 31 + this.rawName.hashCode();
        hash = hash * 31 + this.groupName.hashCode();
        hash = hash * 31 + this.category.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "GuideSearchHit(generation=" + this.generation + ", profile=" + this.profile + ", sourceKey=" + this.sourceKey + ", name=" + this.name + ", number=" + this.number + ", title=" + this.title + ", start=" + this.start + ", stop=" + this.stop + ", kind=" + this.kind + ", rawName=" + this.rawName + ", groupName=" + this.groupName + ", category=" + this.category + ')';
    }
}
