// Stand-in for Media3 VideoFrameMetadataListener (FrameSink): told about each video frame before it is rendered.
package unnamed;

import android.media.MediaFormat;

public interface FrameSink {
    void onFrame(long presentationTimeUs, long releaseTimeNs, FrameInfo format, MediaFormat mediaFormat);
}
