/*
 * Read-only view of playback figures: speed, volume, pitch, progress, start, end and position.
 */
package unnamed;

public interface FrameStats {
    float getSpeed();

    long getStartTime();

    long getEndTime();

    float getVolume();

    float getPitch();

    float getProgress();

    long getPosition();
}
