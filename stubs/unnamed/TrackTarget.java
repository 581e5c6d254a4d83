// PLACEHOLDER
package unnamed;
public class TrackTarget {}
