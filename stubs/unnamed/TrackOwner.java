// PLACEHOLDER
package unnamed;
public class TrackOwner {}
