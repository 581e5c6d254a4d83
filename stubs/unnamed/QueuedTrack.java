// PLACEHOLDER
package unnamed;
public class QueuedTrack {}
