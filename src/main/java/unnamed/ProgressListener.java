/*
 * Callback that receives a current and a total count together with a float fraction.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(long current, long total, float fraction);
}
