// PLACEHOLDER
package unnamed;
public class TrackSource {}
