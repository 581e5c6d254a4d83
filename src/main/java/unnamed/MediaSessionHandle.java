/*
 * Gives playing state, duration in milliseconds, and get and set access to the current item.
 */
package unnamed;

public interface MediaSessionHandle {
   boolean isPlaying();

   PlaybackSpeed getCurrentItem();

   void setCurrentItem(PlaybackSpeed item);

   long getDurationMs();
}
