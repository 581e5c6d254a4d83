package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * One provider channel of the setup page's station review (GET /api/setup/review): its link to a
 * master number with the review status, and the candidate masters of its match proof.
 */
public final class ReviewItem {
    public final String key;
    public final String name;
    public final String number;
    public final String status;
    /** The proof's candidate objects (id, name, reason, matched, compared, shiftMinutes, provider, master). */
    public final List<Object> candidates;
    private final PassingLink link;

    public ReviewItem(PassingLink link) {
        this.link = link;
        this.key = link.key;
        this.name = link.name;
        this.number = link.number;
        this.status = link.status;
        this.candidates = new ArrayList<>();
        if (!link.proof.trim().isEmpty()) {
            try {
                JSONArray proof = new JSONArray(link.proof);
                for (int i = 0; i < proof.length(); i++) {
                    candidates.add(proof.get(i));
                }
            } catch (JSONException ignored) {
                // A proof that is not a list of candidates gives none.
            }
        }
    }

    /** The master whose programmes back the link: the reference when one is kept, else the number. */
    public String referenceNumber() {
        return link.referenceId();
    }
}
