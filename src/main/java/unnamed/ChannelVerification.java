/*
 * Four schedule verification outcomes, each carrying a readable display label.
 */
package unnamed;

public enum ChannelVerification {
	VERIFIED("Verified"),
	UNVERIFIED("Unverified"),
	CONFLICT("Schedule conflict"),
	MISSING("No schedule supplied");

	public final String label;

	ChannelVerification(String label) {
		this.label = label;
	}
}
