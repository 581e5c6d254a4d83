/*
 * Value holder for a station id, its list of names and the overlap evidence; equality, hashing and
 * toString all use all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PassingStation {
    public final ArrayList names;
    public final String id;
    public final OverlapResult evidence;

    public PassingStation(String str, ArrayList arrayList, OverlapResult overlapResult) {
        this.id = str;
        this.names = arrayList;
        this.evidence = overlapResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PassingStation) {
            PassingStation passingStation = (PassingStation) obj;
            // All three fields are dereferenced, so equals and hashCode require them to be
            // non-null.
            if (this.id.equals(passingStation.id) && this.names.equals(passingStation.names) && this.evidence.equals(passingStation.evidence)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31*(31*id.hashCode()+names.hashCode())+evidence.hashCode().
        return this.evidence.hashCode() + ((this.names.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PassingStation(id=" + this.id + ", names=" + this.names + ", evidence=" + this.evidence + ")";
    }
}
