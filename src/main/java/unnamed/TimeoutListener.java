/*
 * Callback that receives a time value and a ByteScratch on each tick.
 */
package unnamed;

public interface TimeoutListener {
    void onTick(long time, ByteScratch byteScratch);
}
