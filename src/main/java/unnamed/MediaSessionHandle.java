package unnamed;

public interface MediaSessionHandle {
   boolean isPlaying();

   PlaybackItem getCurrentItem();

   void setCurrentItem(PlaybackItem item);

   /**
    * Playback session view; the duration is given in milliseconds.
    */
   long getDurationMs();
}
