package unnamed;

/// Organizer identity of an entry.
///
/// @property number  The number; empty by default.
/// @property status  The status; "unmatched" by default.
/// @property previous  The previous value; empty by default.
public final class OrganizerIdentity {
    public final String number;
    public final String status;
    public final String previous;

    /**
     * Bit 1 of i defaults number to empty, bit 2 status to "unmatched" and bit 4 previous to
     * empty. For example, i = 7 gives ("", "unmatched", "").
     */
    public OrganizerIdentity(String number, String status, String previous, int i) {
        number = (i & 1) != 0 ? "" : number;
        status = (i & 2) != 0 ? "unmatched" : status;
        previous = (i & 4) != 0 ? "" : previous;
        this.number = number;
        this.status = status;
        this.previous = previous;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrganizerIdentity)) return false;
        OrganizerIdentity identity = (OrganizerIdentity) other;
        return this.number.equals(identity.number) && this.status.equals(identity.status) && this.previous.equals(identity.previous);
    }

    @Override
    public final int hashCode() {
        // All three fields compared by equals feed the hash, keeping the two consistent.
        return this.previous.hashCode() + ColorMath.combine(this.number.hashCode() * 31, 31, this.status);
    }

    @Override
    public final String toString() {
        return StringUtils.concatTail(StringUtils.concat("OrganizerIdentity(number=", this.number, ", status=", this.status, ", previous="), this.previous, ")");
    }
}
